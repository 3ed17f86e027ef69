package com.obsatro.sdk.http.client

import android.content.Context

/**
 * How [SharedOkHttpClientFactory] sets up a client builder.
 *
 * @property context The Android context of the app the client works for.
 * @property httpRequestGzipCompression Whether request bodies are gzipped.
 */
class OkHttpBuilderConfiguration(
    val context: Context,
    val httpRequestGzipCompression: HttpRequestGzipCompression = HttpRequestGzipCompression.DISABLED,
) {
    /**
     * Whether request bodies are compressed with gzip.
     */
    enum class HttpRequestGzipCompression {
        ENABLED,
        DISABLED,
    }
}
