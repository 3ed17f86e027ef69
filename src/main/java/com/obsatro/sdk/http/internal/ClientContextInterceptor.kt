package com.obsatro.sdk.http.internal

import android.content.Context
import com.obsatro.sdk.common.net.BuildKonfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the service which client calls it: the SDK's version and the package of the app using it.
 */
internal class ClientContextInterceptor(context: Context) : Interceptor {

    private val packageName = context.packageName

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(CLIENT_VERSION_HEADER, BuildKonfig.CLIENT_VERSION)
            .header(CLIENT_PACKAGE_HEADER, packageName)
            .build(),
    )

    companion object {
        const val CLIENT_VERSION_HEADER = "X-Client-Version"
        const val CLIENT_PACKAGE_HEADER = "X-Client-Package"
    }
}
