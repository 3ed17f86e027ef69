package com.obsatro.sdk.search.reversegeocoder.online.internal

import com.obsatro.sdk.http.client.OkHttpBuilderConfiguration
import java.net.URL

/**
 * How the reverse geocoder's client is set up and where its requests go.
 */
internal class ReverseGeocoderConfig(
    val httpClientConfig: OkHttpBuilderConfiguration,
    val serviceUrl: URL,
    val apiKey: String,
    val geopoliticalView: String?,
)
