/*
 * Base activity that injects through Kodein and overlays a hidden full-screen progress view.
 * Subclasses call onStarted to fade the overlay in, then onSuccess or onFailure to fade it out;
 * onFailure also toasts String errors.
 */
package com.fenmeria.h_mal.atlas_weather.base

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.fenmeria.h_mal.atlas_weather.R
import com.fenmeria.h_mal.atlas_weather.utils.displayToast
import com.fenmeria.h_mal.atlas_weather.utils.hide
import com.fenmeria.h_mal.atlas_weather.utils.show
import com.fenmeria.h_mal.atlas_weather.utils.triggerAnimation
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

abstract class BaseActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()

    private var loadingView: View? = null

    private fun instantiateLoadingView() {
        // The overlay is added with -1, -1 (MATCH_PARENT both ways), so it covers the whole
        // content.
        loadingView = ViewGroup.inflate(this, R.layout.progress_layout, null)
        // A null listener still makes the view clickable, so the shown overlay swallows touches
        // meant for views beneath it.
        loadingView?.setOnClickListener(null)
        addContentView(loadingView, ViewGroup.LayoutParams(-1, -1))
        loadingView?.hide()
    }

    override fun onStart() {
        super.onStart()
        // The null check keeps repeated onStart calls from adding a second overlay.
        if (loadingView == null) instantiateLoadingView()
    }

    fun <A : AppCompatActivity> startActivity(activity: Class<A>) {
        Intent(this, activity).also {
            startActivity(it)
        }
    }

    open fun onStarted() {
        loadingView?.fadeIn()
    }

    open fun onSuccess(data: Any?) {
        loadingView?.fadeOut()
    }

    open fun onFailure(error: Any?) {
        if (error is String) displayToast(error)
        loadingView?.fadeOut()
    }

    private fun View.fadeIn(): View {
        show()
        triggerAnimation(R.anim.nav_default_enter_anim) {}
        return this
    }

    private fun View.fadeOut(): View {
        hide()
        triggerAnimation(R.anim.nav_default_exit_anim) {}
        return this
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Hides the overlay first so it is not left visible.
        loadingView?.hide()
        super.onBackPressed()
    }
}
