// Stands in for kodein-di-framework-android's closest-Kodein lookup (org.kodein.di.android.kodein),
// of which no version for Kodein 6 is served: it gives an Android component its Application's Kodein.
package org.kodein.di.android

import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyDelegate
import kotlin.reflect.KProperty

/**
 * The Kodein of the Application of the Android component ([Context]) whose property it is
 * delegated to, as in `override val kodein by kodein()`; looked up on first use.
 */
fun kodein(): LazyDelegate<Kodein> = object : LazyDelegate<Kodein> {
    override fun provideDelegate(receiver: Any?, prop: KProperty<Any?>): Lazy<Kodein> =
        lazy { ((receiver as Context).applicationContext as KodeinAware).kodein }
}
