package com.obsatro.sdk.http.interceptor

import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.GzipSink
import okio.buffer

/**
 * Compresses request bodies with gzip and marks them with `Content-Encoding: gzip`. Requests
 * without a body, or already encoded, go on unchanged.
 */
class GzipRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request)
        }
        val compressed = Buffer()
        GzipSink(compressed).buffer().use { body.writeTo(it) }
        return chain.proceed(
            request.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(request.method, compressed.readByteString().toRequestBody(body.contentType()))
                .build(),
        )
    }
}
