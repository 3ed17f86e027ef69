package com.obsatro.sdk.search.reversegeocoder.online.internal

import com.obsatro.sdk.http.client.SharedOkHttpClientFactory
import com.obsatro.sdk.search.common.internal.CustomOrbisSearchHeaderInterceptor

/**
 * Reverse Geocoder Client.
 *
 * Creates and holds an instance of a Reverse Geocoder
 * REST APIs clients.
 */
internal class ReverseGeocoderOnlineClient(
    reverseGeocoderConfig: ReverseGeocoderConfig,
) : AutoCloseable {

    /**
     * Every request sent through this client gets the custom search header added by the
     * interceptor.
     */
    val httpClient = SharedOkHttpClientFactory.createOkHttpBuilder(
        config = reverseGeocoderConfig.httpClientConfig,
    ).addInterceptor(CustomOrbisSearchHeaderInterceptor())
        .build()

    val responseMapper = ReverseGeocoderResponseMapper()

    val requestBuilder = ReverseGeocoderRequestBuilder(
        config = reverseGeocoderConfig,
    )

    /**
     * Closes the client and cancels all the requests
     */
    override fun close() {
        // Cancels both queued and running calls; nothing else is released here.
        httpClient.dispatcher.cancelAll()
    }
}
