/*
 * Hands out OkHttp client builders derived from one shared prototype client, so every client made
 * here starts from the prototype's settings. The prototype is either supplied once through
 * initialize or built lazily on the first createOkHttpBuilder call with retry on connection
 * failure enabled; both paths hold the same lock. Each returned builder adds a network logging
 * observer, a client context interceptor and, when the configuration enables it, gzip request
 * compression. initialize must therefore run before any builder is requested.
 */
package com.obsatro.sdk.http.client

import android.content.Context
import com.obsatro.sdk.http.getRuntimeOkHttpVersion
import com.obsatro.sdk.http.interceptor.GzipRequestInterceptor
import com.obsatro.sdk.http.interceptor.HttpRequestLoggingObserver
import com.obsatro.sdk.http.internal.ClientContextInterceptor
import com.obsatro.sdk.http.internal.InitializedLogMessage
import com.obsatro.sdk.http.internal.PrototypeCreatedLogMessage
import com.obsatro.sdk.http.internal.UnsupportedOkHttpVersionLogMessage
import com.obsatro.sdk.logging.logger.Logger
import okhttp3.OkHttpClient

internal class SharedOkHttpClientFactoryImpl {

    private val lock = Any()
    private var prototype: OkHttpClient? = null

    private fun initializeBuilderWithDefaultParameters(context: Context) =
        OkHttpClient.Builder()
            .retryOnConnectionFailure(
                true,
            )

    fun createOkHttpBuilder(context: Context, configuration: OkHttpBuilderConfiguration): OkHttpClient.Builder {
        synchronized(lock) {
            if (prototype == null) {
                Logger.i(TAG, message = PrototypeCreatedLogMessage.message)
                // Built only once under the lock, so concurrent first callers share a single
                // prototype.
                prototype = initializeBuilderWithDefaultParameters(context).build()
            }
        }

        // Read outside the lock; it is non-null here because both writers set it under the lock
        // and nothing resets it to null.
        return prototype!!.newBuilder().apply {
            addNetworkInterceptor(HttpRequestLoggingObserver())
            addInterceptor(ClientContextInterceptor(context))

            // Any other compression setting leaves request bodies unchanged.
            if (configuration.httpRequestGzipCompression == OkHttpBuilderConfiguration.HttpRequestGzipCompression.ENABLED) {
                addInterceptor(GzipRequestInterceptor())
            }
        }
    }

    fun initialize(okHttpClient: OkHttpClient) {
        synchronized(lock) {
            val okHttpVersion = getRuntimeOkHttpVersion() ?: "<unknown>"
            // Warn when the runtime OkHttp version differs from the one the SDK expects
            if ("4.12.0" != okHttpVersion) {
                Logger.w(TAG, message = UnsupportedOkHttpVersionLogMessage(okHttpVersion))
            }

            // Throws IllegalStateException on a second initialize or after createOkHttpBuilder has
            // already built the default prototype; the version warning above is still logged in
            // that case.
            check(prototype == null) { "HTTP networking has already been initialized" }
            Logger.i(TAG, message = InitializedLogMessage.message)
            prototype = okHttpClient
        }
    }

    companion object {

        private val TAG = SharedOkHttpClientFactoryImpl::class
    }
}
