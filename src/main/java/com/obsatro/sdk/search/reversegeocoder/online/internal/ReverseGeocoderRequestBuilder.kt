package com.obsatro.sdk.search.reversegeocoder.online.internal

import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderOptions
import com.obsatro.sdk.search.reversegeocoder.online.internal.mapper.toJsonModel
import kotlin.math.roundToInt
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Makes the HTTP requests of the search service from the options and the configuration.
 */
internal class ReverseGeocoderRequestBuilder(private val config: ReverseGeocoderConfig) {

    /**
     * `GET reverseGeocode/{lat},{lon}.json` with the radius in whole meters, the heading, the area
     * types, the language, whether the closest accurate address is preferred, the geopolitical view
     * and the key as query parameters.
     */
    fun build(options: ReverseGeocoderOptions): Request {
        val areaTypes = options.areaTypes.mapNotNull { it.toJsonModel() }
        return request(
            "reverseGeocode",
            "${options.position.latitude},${options.position.longitude}.json",
        ) {
            addQueryParameter("radius", options.radius.inMeters().roundToInt().toString())
            options.heading?.let { addQueryParameter("heading", it.inDegrees().toString()) }
            if (areaTypes.isNotEmpty()) addQueryParameter("areaTypes", areaTypes.joinToString(",") { it.value })
            addQueryParameter("language", options.locale.toLanguageTag())
            if (options.preferClosestAccurateAddress) addQueryParameter("preferClosestAccurateAddress", "true")
            config.geopoliticalView?.let { addQueryParameter("view", it) }
        }
    }

    /**
     * `GET geometry/{id}.json`: the geometry of a place as GeoJSON.
     */
    fun buildGeometry(id: String): Request = request("geometry", "$id.json") {}

    private fun request(vararg path: String, params: HttpUrl.Builder.() -> Unit): Request {
        val url = config.serviceUrl.toString().toHttpUrl().newBuilder()
        path.forEach { url.addPathSegment(it) }
        url.params()
        url.addQueryParameter("key", config.apiKey)
        return Request.Builder().url(url.build()).build()
    }
}
