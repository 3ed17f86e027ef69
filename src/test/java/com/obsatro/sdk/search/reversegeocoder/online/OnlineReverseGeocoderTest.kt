/*
 * Runs OnlineReverseGeocoder against a local SearchServer, given to the geocoder as its custom API
 * URL. Most tests use the blocking reverseGeocode and read the places from its result. Others use
 * the callback form, which the helper drives by idling Robolectric's paused main looper until a
 * callback arrives. The tests cover ordering, filtering, geometry, failures, cancellation, and the
 * geocoder's behaviour when it is closed.
 */
package com.obsatro.sdk.search.reversegeocoder.online

import android.os.Looper.getMainLooper
import com.obsatro.quantity.Distance
import com.obsatro.searchserver.SearchServer
import com.obsatro.sdk.geojson.geometry.LineString
import com.obsatro.sdk.geojson.geometry.Point
import com.obsatro.sdk.geojson.geometry.Position
import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoder
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderCallback
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderOptions
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderResponse
import com.obsatro.sdk.search.reversegeocoder.model.information.AreaType
import com.obsatro.sdk.search.reversegeocoder.model.information.MatchType
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.test.assertFailsWith
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnlineReverseGeocoderTest {
    private val server = SearchServer()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The geocoder and server are made anew for each test and closed in tearDown.
     */
    private val geocoder = OnlineReverseGeocoder.create(context, "demo-key", customApiUrl = server.url)
    private val here = ReverseGeocoderOptions(GeoPoint(52.373, 4.893))

    @After
    fun tearDown() {
        // The geocoder is closed before the server it talks to.
        geocoder.close()
        server.close()
    }

    /**
     * Sends a callback request and runs the main looper until the callback is told something. To
     * [cancel], it lets the request run on its dispatcher first, so only the delivery is left.
     */
    private fun geocodeWithCallback(geocoder: ReverseGeocoder, cancel: Boolean = false): List<Any> {
        // Callbacks add to this list while the test thread idles the main looper below.
        val outcome = mutableListOf<Any>()
        val request = geocoder.reverseGeocode(here, object : ReverseGeocoderCallback {
            override fun onSuccess(result: ReverseGeocoderResponse) { outcome += result }
            override fun onFailure(failure: SearchFailure) { outcome += failure }
        })
        if (cancel) {
            shadowOf(getMainLooper()).idle()
            // The pause gives the request time to finish on its dispatcher before the cancel.
            Thread.sleep(500)
            request.cancel()
        }
        // After a cancel nothing should arrive, so the wait stops after 1 second instead of 10.
        val deadline = System.currentTimeMillis() + if (cancel) 1_000 else 10_000
        while (outcome.isEmpty() && System.currentTimeMillis() < deadline) {
            // With Robolectric's paused looper, posted callbacks run only when the test idles it.
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcome
    }

    @Test
    fun bothFormsGiveTheNearestPlacesFirstWithTheirAddressesPositionsAndSpeedLimits() {
        val places = geocoder.reverseGeocode(here).value().places
        // The callback form must return the same places as the blocking call.
        assertEquals(places, (geocodeWithCallback(geocoder).single() as ReverseGeocoderResponse).places)
        // Places come nearest first. A place without a street number prints as the street name
        // alone because of trim.
        assertEquals(
            listOf("Kerkstraat 12", "Vijzelstraat", "Kerkstraat 20", "Herengracht 100-120"),
            places.map { "${it.place.address!!.streetName} ${it.place.address!!.streetNumber}".trim() },
        )
        val first = places.first()
        assertEquals(GeoPoint(52.3731, 4.8931), first.place.coordinate)
        assertEquals("Kerkstraat 12, Canal Belt, 1017 Amsterdam, North Holland, Netherlands", first.place.address!!.freeformAddress)
        assertEquals(MatchType.AddressPoint, first.type)
        assertEquals(listOf("LocalStreet"), first.roadUse)
        // 30 km/h in meters per second is 30 / 3.6, about 8.333, compared within 1e-9.
        assertEquals(30 / 3.6, first.speedLimit!!.inMetersPerSecond(), 1e-9)
        // Geometry is left out unless fetchGeometry is set.
        assertNull(first.geometry)
    }

    @Test
    fun areaTypesAndRadiusLimitWhatComesBack() {
        val areaTypes = setOf(AreaType.Municipality, AreaType.PostalCodeArea, AreaType.Country)
        val areas = geocoder.reverseGeocode(here.copy(areaTypes = areaTypes)).value().places
        assertEquals(listOf("Amsterdam", "", "Amsterdam"), areas.map { it.place.address!!.municipality })
        assertEquals(listOf("", "", "1016"), areas.map { it.place.address!!.postalCode })
        // The box's first point has the higher latitude and lower longitude of the two.
        assertEquals(GeoBoundingBox(GeoPoint(52.43, 4.73), GeoPoint(52.28, 5.07)), areas.first().boundingBox)
        // A 300 m radius leaves 2 of the 3 areas.
        val near = geocoder.reverseGeocode(here.copy(areaTypes = areaTypes, radius = Distance.meters(300))).value()
        assertEquals(2, near.places.size)
        // A 30 m radius leaves only the nearest place.
        val nearest = geocoder.reverseGeocode(here.copy(radius = Distance.meters(30))).value()
        assertEquals(listOf("Kerkstraat"), nearest.places.map { it.place.address!!.streetName })
    }

    @Test
    fun preferringTheClosestAccurateAddressPutsNumberedAddressesBeforeANearerStreet() {
        // At this point, slightly south of the default position, the unnumbered street is nearest.
        val atTheStreet = ReverseGeocoderOptions(GeoPoint(52.3726, 4.893))
        fun names(options: ReverseGeocoderOptions) = geocoder.reverseGeocode(options).value().places
            .map { "${it.place.address!!.streetName} ${it.place.address!!.streetNumber}".trim() }
        assertEquals(listOf("Vijzelstraat", "Kerkstraat 12", "Kerkstraat 20", "Herengracht 100-120"), names(atTheStreet))
        // With preferClosestAccurateAddress, the numbered addresses come first and the street
        // moves to the end.
        assertEquals(
            listOf("Kerkstraat 12", "Kerkstraat 20", "Herengracht 100-120", "Vijzelstraat"),
            names(atTheStreet.copy(preferClosestAccurateAddress = true)),
        )
    }

    @Test
    fun geometryIsFetchedWhenAsked() {
        val places = geocoder.reverseGeocode(here.copy(radius = Distance.meters(60), fetchGeometry = true)).value().places
        // GeoJSON positions are longitude first, so this is the same point as the GeoPoint on the
        // address test.
        assertEquals(Point(Position(4.8931, 52.3731)), places[0].geometry)
        // The second place's geometry is a line of 3 positions.
        assertEquals(3, (places[1].geometry as LineString).coordinates.size)
    }

    @Test
    fun anErrorAnswerAndAnUnreachableServerReachOnFailure() {
        // The server answers an unknown key with HTTP 403, and the failure message includes
        // "InvalidKey".
        OnlineReverseGeocoder.create(context, "unknown-key", customApiUrl = server.url).use {
            val failure = geocodeWithCallback(it).single() as SearchFailure.ServiceFailure
            assertEquals(403, failure.httpStatusCode)
            assertTrue(failure.message, failure.message.contains("InvalidKey"))
        }
        // Binding port 0 and closing the socket at once yields a loopback port that was free a
        // moment ago, so connecting to it should fail as a network failure.
        val freePort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        OnlineReverseGeocoder.create(context, "demo-key", customApiUrl = URL("http://127.0.0.1:$freePort/")).use {
            assertTrue(geocodeWithCallback(it).single() is SearchFailure.NetworkFailure)
        }
    }

    @Test
    fun aCancelledRequestCallsBackNothing() {
        // The request was cancelled after it had time to run, and still neither callback fires.
        assertEquals(emptyList<Any>(), geocodeWithCallback(geocoder, cancel = true))
    }

    @Test
    fun closingOnTheCallbackThreadWithARequestUnderwayReturns() {
        val callbackThread = Executors.newSingleThreadExecutor()
        // Built directly so that callbacks run on a single-thread executor. close is then called
        // on that same thread while a request is still underway.
        val closing = OnlineReverseGeocoder(
            ReverseGeocoderContext(context, "demo-key", server.url),
            mainDispatcher = callbackThread.asCoroutineDispatcher(),
        )
        try {
            callbackThread.submit {
                closing.reverseGeocode(here, object : ReverseGeocoderCallback {
                    override fun onSuccess(result: ReverseGeocoderResponse) = Unit
                    override fun onFailure(failure: SearchFailure) = Unit
                })
                closing.close()
            }.get(5, TimeUnit.SECONDS)
        } finally {
            // shutdownNow frees the executor even if the submitted task never finished.
            callbackThread.shutdownNow()
        }
    }

    @Test
    fun aCallAfterCloseIsRefused() {
        // tearDown closes this geocoder again, so a second close must not throw.
        geocoder.close()
        // A call after close throws IllegalStateException.
        assertFailsWith<IllegalStateException> { geocoder.reverseGeocode(here) }
    }
}
