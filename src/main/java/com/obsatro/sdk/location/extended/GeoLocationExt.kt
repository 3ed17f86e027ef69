package com.obsatro.sdk.location.extended

import com.obsatro.quantity.Angle
import com.obsatro.quantity.Distance
import com.obsatro.quantity.Speed
import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.LocationProviderType
import com.obsatro.sdk.location.extended.attitude.Attitude
import com.obsatro.sdk.location.extended.perception.Perception
import com.obsatro.sdk.location.extended.position.Altitude
import com.obsatro.sdk.location.extended.position.Position
import com.obsatro.sdk.location.extended.position.Type
import com.obsatro.sdk.location.extended.time.Time
import com.obsatro.sdk.location.extended.velocity.VehicleSpeed
import com.obsatro.sdk.location.extended.velocity.Velocity

/**
 * Converts a [GeoLocation] to an [ExtendedLocation].
 */
@ExperimentalExtendedLocationApi
fun GeoLocation.toExtendedLocation(): ExtendedLocation {
    // Type is softDR only for the SOFT_DR provider. Altitude is built only when the fix has one,
    // and its vertical accuracy stays optional on its own.
    val extPosition = Position(
        coordinate = position,
        type = if (providerType == LocationProviderType.SOFT_DR) Type.softDR else Type.default,
        horizontalAccuracy = accuracy,
        altitude = altitude?.let { altitude ->
            Altitude(
                value = altitude,
                verticalAccuracy = getVerticalErrorMeters(this)?.let { Distance.meters(it.toFloat()) },
            )
        },
    )
    // Perception is only created for a positive lane count and a non-negative driven lane.
    val extPerception = (getLanesVisible(this) to getLaneDriven(this)).takeIfBothValuesNotNull()
        ?.takeIf { (lanesVisible, laneDriven) -> lanesVisible > 0 && laneDriven >= 0 }
        ?.let { (lanesVisible, laneDriven) ->
            Perception(
                lanesVisible = lanesVisible,
                laneDriven = laneDriven + 1,
            )
        }
    // Velocity exists only when the fix has a speed. The speed error and the speedometer reading
    // are each attached only when present.
    val extVelocity = speed?.let { speed ->
        Velocity(
            vehicleSpeed = VehicleSpeed(
                speed = speed,
                speedError = getSpeedErrorMetersPerSecond(this)?.let { Speed.metersPerSecond(it.toFloat()) },
            ),
            speedometer = getSpeedometerReadingMetersPerSecond(this)?.let { Speed.metersPerSecond(it.toFloat()) },
        )
    }
    val extTime = Time(
        utcMilliseconds = time,
        monotonicNanoseconds = if (elapsedRealtimeNanos == 0L) {
            // Time rejects a monotonic value of zero, so a zero elapsedRealtimeNanos is raised to
            // 1 to keep the conversion from throwing.
            elapsedRealtimeNanos + 1
        } else {
            elapsedRealtimeNanos
        },
    )
    // Attitude depends on the course being present. Without a course, slope and cross slope are
    // dropped even when they are available.
    val extAttitude = course?.let { heading ->
        Attitude(
            heading = Attitude.Data(
                value = heading,
                accuracy = getBearingErrorDegrees(this)?.let { Angle.degrees(it.toFloat()) },
            ),
            slope = getSlopeDegrees(this)?.let { slope ->
                Attitude.Data(
                    value = Angle.degrees(slope.toFloat()),
                    accuracy = getSlopeAccuracyDegrees(this)?.let { Angle.degrees(it.toFloat()) },
                )
            },
            crossSlope = getCrossSlopeDegrees(this)?.let { crossSlope ->
                Attitude.Data(
                    value = Angle.degrees(crossSlope.toFloat()),
                    accuracy = getCrossSlopeAccuracyDegrees(this)?.let { Angle.degrees(it.toFloat()) },
                )
            },
        )
    }
    // Satellites are reported only when both the visible and the used counts are present.
    val extSatellites = (getSatellitesVisible(this) to getSatellitesUsed(this)).takeIfBothValuesNotNull()
        ?.let { (visible, used) ->
            Satellites(
                visible = visible,
                used = used,
            )
        }
    val extProvider = when {
        // Any gear value marks the source as gnssIns, whatever the provider string says.
        getGear(this) == null -> provider.toProvider()
        else -> Provider.gnssIns
    }
    return ExtendedLocation(
        position = extPosition,
        velocity = extVelocity,
        time = extTime,
        attitude = extAttitude,
        satellites = extSatellites,
        perception = extPerception,
        provider = extProvider,
    )
}

/**
 * The cast is sound because both components were checked for null just before. It is unchecked
 * only because of generic erasure.
 */
@Suppress("UNCHECKED_CAST")
private fun Pair<Int?, Int?>.takeIfBothValuesNotNull(): Pair<Int, Int>? =
    if (first != null && second != null) this as Pair<Int, Int> else null

/**
 * A null or unrecognised provider name falls back to gnss.
 */
private fun String?.toProvider() = when (this) {
    "network" -> Provider.network
    "gnss-ins" -> Provider.gnssIns
    else -> Provider.gnss
}
