package com.fenmeria.h_mal.atlas_weather.data.network.interceptors

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Refuses each call while the device has no network connection, with a message for the user.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun intercept(chain: Interceptor.Chain): Response {
        // With no default network, nothing can reach the service.
        if (connectivityManager.activeNetwork == null) throw IOException(NO_CONNECTION)
        return chain.proceed(chain.request())
    }

    companion object {
        const val NO_CONNECTION = "No internet connection: check your network and try again"
    }
}
