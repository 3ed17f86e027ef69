package com.obsatro.sdk.example

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderOptions
import com.obsatro.sdk.search.reversegeocoder.online.OnlineReverseGeocoder
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK's example: prints the places that the search service at `-DsearchUrl` finds around
 * `-Dposition=LAT,LON`, with the key `-DapiKey` (demo-key by default). It runs under Robolectric
 * for its Android context, and only when asked for (see README):
 * `mvn -q test -Dtest=ReverseGeocodeExample -Dposition=52.373,4.893 -DsearchUrl=http://127.0.0.1:8099/`
 */
@RunWith(RobolectricTestRunner::class)
class ReverseGeocodeExample {
    @Test
    fun printPlaces() {
        val (latitude, longitude) = System.getProperty("position").split(",").map { it.toDouble() }
        OnlineReverseGeocoder.create(
            RuntimeEnvironment.getApplication(),
            System.getProperty("apiKey", "demo-key"),
            customApiUrl = URL(System.getProperty("searchUrl")),
        ).use { geocoder ->
            val result = geocoder.reverseGeocode(ReverseGeocoderOptions(GeoPoint(latitude, longitude)))
            check(result.isSuccess) { "Reverse geocoding failed: ${result.failure()}" }
            result.value().places.forEach { println("${it.place.coordinate}: ${it.place.address?.freeformAddress}") }
        }
    }
}
