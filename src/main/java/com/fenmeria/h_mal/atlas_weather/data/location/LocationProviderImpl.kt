/*
 * Answers location questions from Android system services: the last positions LocationManager
 * holds, and Geocoder lookups in both directions. Nothing asks for a fresh position, so
 * getCurrentLatLong reads only positions the device already has. Each failure reaches the caller
 * as an IOException with a message meant for the user; the view models call these methods inside
 * launchOperation, which shows that message.
 */
package com.fenmeria.h_mal.atlas_weather.data.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import com.fenmeria.h_mal.atlas_weather.model.types.LocationType
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * LocationProvider on Android's LocationManager and Geocoder.
 */
class LocationProviderImpl(context: Context) : LocationProvider {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val geocoder = Geocoder(context.applicationContext)

    override fun getLocationNameFromLatLong(latitude: Double, longitude: Double, type: LocationType): String {
        // At most one address is asked for. A null or empty answer leaves address null, so either
        // type falls back to the coordinates: 51.5074, -0.1278 becomes "51.51, -0.13", and
        // Locale.ROOT keeps the decimal point a dot in every locale.
        val address = geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
        val name = when (type) {
            LocationType.Town -> address?.locality
            LocationType.Country -> address?.countryName
        }
        // A place the geocoder cannot name is named by its coordinates.
        return name ?: String.format(Locale.ROOT, "%.2f, %.2f", latitude, longitude)
    }

    // Callers hold the location permission (the home screen asks for it first).
    @Suppress("MissingPermission")
    override fun getCurrentLatLong(): Pair<Double, Double> {
        // Takes the last known position of each enabled provider and keeps the newest by time; a
        // provider with no position is skipped. If no provider is enabled, or none has a position,
        // the call throws.
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?: throw IOException("Your location is not known yet: turn on location and try again")
        return location.latitude to location.longitude
    }

    override fun getLatLongFromLocationName(name: String): Pair<Double, Double> {
        // A place the geocoder does not find is an error here, not a fallback to coordinates.
        val address = findAddress(name) ?: throw IOException("No place called $name was found")
        return address.latitude to address.longitude
    }

    // From API 33 the geocoder answers through a listener, and the blocking call is deprecated.
    @Suppress("DEPRECATION")
    private fun findAddress(name: String): Address? {
        // Below API 33 the lookup blocks the calling thread, so callers keep it off the main
        // thread.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return geocoder.getFromLocationName(name, 1)?.firstOrNull()
        // The future turns the listener's answer back into a blocking result, so both branches
        // return the same way.
        val answer = CompletableFuture<Address?>()
        geocoder.getFromLocationName(name, 1, object : Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<Address>) {
                answer.complete(addresses.firstOrNull())
            }

            override fun onError(errorMessage: String?) {
                answer.completeExceptionally(IOException(errorMessage))
            }
        })
        return try {
            answer.get(GEOCODE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            // Unwraps the failure so the caller gets the IOException built in onError, with its
            // message, rather than ExecutionException.
            throw e.cause ?: e
        } catch (e: TimeoutException) {
            // A geocoder that never calls back would otherwise block this thread forever.
            throw IOException("The geocoder did not answer for $name", e)
        }
    }

    companion object {
        private const val GEOCODE_TIMEOUT_SECONDS = 15L
    }
}
