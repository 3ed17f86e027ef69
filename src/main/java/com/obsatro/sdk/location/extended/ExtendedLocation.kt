/*
 * Converts an ExtendedLocation into the simpler GeoLocation model and derives a LocationStatus
 * from it. The geoLocation getter maps the core fields directly. It packs optional measurements
 * (errors, attitude, lanes, satellite counts) into an extras Bundle under string keys, which the
 * GeoLocation readers in this package decode again. Private helpers translate the provider and the
 * position type. locationStatus asks the provider-based helper first and falls back to satellite
 * counts only when that helper returns null. copy rebuilds an ExtendedLocation with any subset of
 * its fields replaced.
 */
package com.obsatro.sdk.location.extended

import android.location.LocationManager
import android.os.Bundle
import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.LocationProviderType
import com.obsatro.sdk.location.extended.attitude.Attitude
import com.obsatro.sdk.location.extended.perception.Perception
import com.obsatro.sdk.location.extended.position.Position
import com.obsatro.sdk.location.extended.position.Type
import com.obsatro.sdk.location.extended.time.Time
import com.obsatro.sdk.location.extended.velocity.Velocity

/**
 * Each parameter defaults to the receiver's current value, so a call such as copy(provider =
 * Provider.network) changes only the provider and keeps every other field.
 */
@ExperimentalExtendedLocationApi
public fun ExtendedLocation.copy(
    position: Position = this.position,
    velocity: Velocity? = this.velocity,
    time: Time = this.time,
    attitude: Attitude? = this.attitude,
    satellites: Satellites? = this.satellites,
    perception: Perception? = this.perception,
    distanceTravelled: DistanceTravelled? = this.distanceTravelled,
    provider: Provider = this.provider,
    drivingDirection: DrivingDirection? = this.drivingDirection,
    blindSpot: BlindSpot? = this.blindSpot,
    turnLightIndicator: TurnLightIndicator? = this.turnLightIndicator
): ExtendedLocation = ExtendedLocation(
    position = position,
    velocity = velocity,
    time = time,
    attitude = attitude,
    satellites = satellites,
    perception = perception,
    distanceTravelled = distanceTravelled,
    provider = provider,
    drivingDirection = drivingDirection,
    blindSpot = blindSpot,
    turnLightIndicator = turnLightIndicator
)

@ExperimentalExtendedLocationApi
public val ExtendedLocation.geoLocation: GeoLocation
    get() {
        // Core fields map one-to-one onto GeoLocation parameters; when a nullable parent
        // (attitude, velocity, altitude) is absent, bearing, speed or altitude becomes null
        // instead of failing.
        val point = position.point
        val horizontalError = position.horizontalError
        val bearing = attitude?.course?.value
        val speedMps = velocity?.speed?.value
        val altitude = position.altitude?.value
        val timeUtcMillis = time.utcMilliseconds
        val timeMonotonic = time.monotonicNanoseconds
        val locationProviderType = position.type.toGeoLocationProviderType()
        val provider = provider.toGeoLocationProvider()
        // Each key is written only when its source value is non-null, so the Bundle holds just the
        // measurements that are present; the readers in GeoLocationBundleExt fetch these same keys
        // and turn a missing key into null through their sentinel defaults.
        val extras = Bundle().apply {
            position.altitude?.error?.let {
                // Errors and readings are converted to metres, metres per second or degrees and
                // narrowed to Float, the type the readers fetch with getFloat.
                putFloat("altitudeError", it.inMeters().toFloat())
            }
            velocity?.speed?.error?.let {
                putFloat("speedError", it.inMetersPerSecond().toFloat())
            }
            velocity?.speedometerReading?.let {
                putFloat("speedometer", it.inMetersPerSecond().toFloat())
            }
            // Both lane values are written whenever perception exists; a drivenLaneIndex of 3 is
            // stored as 2, and an index of 0 is stored as -1, which the laneDriven reader treats
            // as absent.
            perception?.let {
                putInt("lanesVisible", it.lanesInView)
                // laneDriven is stored zero-based
                putInt("laneDriven", it.drivenLaneIndex - 1)
            }
            attitude?.course?.error?.let {
                putFloat("bearingError", it.inDegrees().toFloat())
            }
            // Pitch and its error are written independently, so a pitch with no error still
            // produces the pitch key on its own; roll below follows the same pattern.
            attitude?.pitch?.let {
                putFloat("pitch", it.value.inDegrees().toFloat())
            }
            attitude?.pitch?.error?.let {
                putFloat("pitchError", it.inDegrees().toFloat())
            }
            attitude?.roll?.let {
                putFloat("roll", it.value.inDegrees().toFloat())
            }
            attitude?.roll?.error?.let {
                putFloat("rollError", it.inDegrees().toFloat())
            }
            // Satellite counts go through toInt so they are stored as Int, matching the getInt
            // calls in the readers.
            satellites?.used?.let {
                putInt("satellites", it.toInt())
            }
            satellites?.visible?.let {
                putInt("satellitesVisible", it.toInt())
            }
        }
        // An empty Bundle is replaced by null, so consumers can test extras for null instead of
        // probing individual keys.
        return GeoLocation(
            position = point,
            accuracy = horizontalError,
            course = bearing,
            speed = speedMps,
            altitude = altitude,
            time = timeUtcMillis,
            elapsedRealtimeNanos = timeMonotonic,
            provider = provider,
            providerType = locationProviderType,
            extras = if (extras.isEmpty) null else extras
        )
    }

/**
 * Location status at the moment of location update.
 */
public val ExtendedLocation.locationStatus: LocationStatus
    get() {
        // A network or gnss provider decides the status outright; only other providers fall
        // through to the satellite-based status built below.
        val providerSuggestedStatus = locationStatusBasedOnProviderType(this)
        return providerSuggestedStatus ?: LocationStatus().apply {
            // With 5 used satellites, both gnssLocationValid and gnssLocationUsed are added; with
            // 0 used, nothing is added here.
            satellites?.used?.let { usedSatellites ->
                // at least one satellite location is used and valid
                if (usedSatellites.toInt() > 0) {
                    add(LocationStatusEvent.gnssLocationValid)
                    add(LocationStatusEvent.gnssLocationUsed)
                }
            }
            // Visible satellites only mark the GNSS location as valid, not as used, so 0 used and
            // 4 visible yields just gnssLocationValid; when neither count is positive, the
            // returned status has no events.
            satellites?.visible?.let { visibleSatellites ->
                // at least one satellite location is visible and valid
                if (visibleSatellites > 0) {
                    add(LocationStatusEvent.gnssLocationValid)
                }
            }
        }
    }

/**
 * If the location provider is network or gnss return the suggested location status.
 */
private fun locationStatusBasedOnProviderType(location: ExtendedLocation): LocationStatus? {
    // Returns null for every provider other than network and gnss, and the caller takes that null
    // as the signal to use satellite counts.
    return when (location.provider) {
        Provider.network -> LocationStatus().apply {
            add(LocationStatusEvent.networkLocationValid)
            add(LocationStatusEvent.networkLocationUsed)
        }
        Provider.gnss -> LocationStatus().apply {
            add(LocationStatusEvent.gnssLocationValid)
            add(LocationStatusEvent.gnssLocationUsed)
        }
        else -> null
    }
}

@ExperimentalExtendedLocationApi
private fun Provider.toGeoLocationProvider(): String {
    // Local extension helpers keep the when branches as plain equality checks against the three
    // known providers.
    fun Provider.isGnss() = this == Provider.gnss
    fun Provider.isNetwork() = this == Provider.network
    fun Provider.isGnssIns() = this == Provider.gnssIns
    // Any provider other than gnss, network or gnssIns falls back to GPS_PROVIDER.
    return when {
        isGnss() -> LocationManager.GPS_PROVIDER
        isNetwork() -> LocationManager.NETWORK_PROVIDER
        // gnssIns has no LocationManager constant, so it is reported under a literal provider
        // string.
        isGnssIns() -> "gnss-ins"
        else -> LocationManager.GPS_PROVIDER
    }
}

/**
 * Only softDR positions map to SOFT_DR; every other position type is reported as REALTIME.
 */
@ExperimentalExtendedLocationApi
private fun Type.toGeoLocationProviderType() = if (this == Type.softDR) {
    LocationProviderType.SOFT_DR
} else {
    LocationProviderType.REALTIME
}
