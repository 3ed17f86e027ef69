package com.obsatro.sdk.search.common.internal

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives each search request an id of its own, so that the request and the service's records of it
 * can be matched.
 */
internal class CustomOrbisSearchHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header(REQUEST_ID_HEADER, UUID.randomUUID().toString()).build(),
    )

    companion object {
        const val REQUEST_ID_HEADER = "X-Request-Id"
    }
}
