package com.obsatro.sdk.search.reversegeocoder.online

import android.content.Context
import com.obsatro.sdk.search.reversegeocoder.online.internal.ReverseGeocodingSearchService
import java.net.URL

/**
 * What an [OnlineReverseGeocoder] needs to reach the search service.
 *
 * @property context The Android context.
 * @property apiKey The API key sent with each request.
 * @property customApiUrl The search service to use instead of the default one, or null.
 * @property geopoliticalView The geopolitical view the answers follow, or null for the service's own.
 * @property serviceUrl The address requests go to: [customApiUrl] when given, else the default service.
 */
public class ReverseGeocoderContext(
    public val context: Context,
    public val apiKey: String,
    public val customApiUrl: URL? = null,
    public val geopoliticalView: String? = null,
) : AutoCloseable {

    public val serviceUrl: URL = customApiUrl ?: URL(DEFAULT_SERVICE_URL)

    private val lazyService = lazy(ReverseGeocodingSearchServiceInitializer(this))

    /**
     * Built on first use, so nothing is set up until a request is made.
     */
    internal val reverseGeocodingSearchService: ReverseGeocodingSearchService by lazyService

    /**
     * Cancels the service's running requests, if the service was built.
     */
    override fun close() {
        if (lazyService.isInitialized()) reverseGeocodingSearchService.close()
    }

    private companion object {
        private const val DEFAULT_SERVICE_URL = "https://api.obsatro.com/search/"
    }
}
