package com.obsatro.sdk.http.interceptor

import com.obsatro.sdk.logging.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and its response (or failure) through [Logger]. The query, which may hold an
 * API key, is left out of the logged address.
 */
class HttpRequestLoggingObserver : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().query(null).build()
        Logger.d(TAG) { "--> ${request.method} $url" }
        val startNanos = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Logger.e(TAG, e) { "<-- HTTP FAILED ${request.method} $url" }
            throw e
        }
        Logger.d(TAG) { "<-- ${response.code} $url (${(System.nanoTime() - startNanos) / 1_000_000} ms)" }
        return response
    }

    private companion object {
        private val TAG = HttpRequestLoggingObserver::class
    }
}
