package com.obsatro.sdk.search.reversegeocoder.online

import com.obsatro.sdk.search.reversegeocoder.online.internal.ReverseGeocodingSearchService

/**
 * Each invoke builds a new service from the context's serviceUrl, apiKey, Android context and
 * geopolitical view.
 */
internal class ReverseGeocodingSearchServiceInitializer(private val reverseGeocoderContext: ReverseGeocoderContext) :
    () -> ReverseGeocodingSearchService {
    override fun invoke(): ReverseGeocodingSearchService =
        ReverseGeocodingSearchService(
            serviceUrl = reverseGeocoderContext.serviceUrl,
            apiKey = reverseGeocoderContext.apiKey,
            context = reverseGeocoderContext.context,
            geopoliticalView = reverseGeocoderContext.geopoliticalView,
        )
}
