/*
 * Maps a flat GeoLocation fix onto the grouped ExtendedLocation model: position, velocity, time,
 * attitude, satellites, lane perception and provider. Nested groups are built only when their key
 * field is present, such as altitude, speed, course or both satellite counts. Their raw numeric
 * error fields become nullable quantities through toFloat. The two private helpers pair nullable
 * counts and turn the provider string into a Provider.
 */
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
    // The fix is typed softDR only for the SOFT_DR provider type, and a vertical error is kept
    // only when altitude exists.
    val extPosition = Position(
        point = position,
        type = if (providerType == LocationProviderType.SOFT_DR) Type.softDR else Type.default,
        horizontalError = accuracy,
        altitude = altitude?.let { altitude ->
            Altitude(
                value = altitude,
                error = verticalErrorMeters?.let { Distance.meters(it.toFloat()) },
            )
        },
    )
    // Perception is only created for a positive lane count and a non-negative driven lane.
    val extPerception = (lanesVisible to laneDriven).takeIfBothValuesNotNull()
        ?.takeIf { (lanesVisible, laneDriven) -> lanesVisible > 0 && laneDriven >= 0 }
        ?.let { (lanesVisible, laneDriven) ->
            Perception(
                lanesInView = lanesVisible,
                drivenLaneIndex = laneDriven + 1,
            )
        }
    // Velocity exists only when speed is set, so a speedometer reading or speed error without a
    // speed is dropped.
    val extVelocity = speed?.let { speed ->
        Velocity(
            speed = VehicleSpeed(
                value = speed,
                error = speedErrorMetersPerSecond?.let { Speed.metersPerSecond(it.toFloat()) },
            ),
            speedometerReading = speedometerReadingMetersPerSecond?.let { Speed.metersPerSecond(it.toFloat()) },
        )
    }
    // Time requires both values to be above zero, and time is passed through unchanged.
    val extTime = Time(
        utcMilliseconds = time,
        monotonicNanoseconds = if (elapsedRealtimeNanos == 0L) {
            // A zero monotonic counter becomes 1 so that Time's check passes, for example 0
            // becomes 1 while 5000 stays 5000.
            elapsedRealtimeNanos + 1
        } else {
            elapsedRealtimeNanos
        },
    )
    // Attitude hinges on course alone: without a course, any pitch and roll values are discarded
    // too.
    val extAttitude = course?.let { heading ->
        Attitude(
            course = Attitude.Data(
                value = heading,
                error = bearingErrorDegrees?.let { Angle.degrees(it.toFloat()) },
            ),
            pitch = slopeDegrees?.let { slope ->
                Attitude.Data(
                    value = Angle.degrees(slope.toFloat()),
                    error = slopeAccuracyDegrees?.let { Angle.degrees(it.toFloat()) },
                )
            },
            roll = crossSlopeDegrees?.let { crossSlope ->
                Attitude.Data(
                    value = Angle.degrees(crossSlope.toFloat()),
                    error = crossSlopeAccuracyDegrees?.let { Angle.degrees(it.toFloat()) },
                )
            },
        )
    }
    // Both satellite counts must be non-null; a fix with only a visible count yields no
    // Satellites.
    val extSatellites = (satellitesVisible to satellitesUsed).takeIfBothValuesNotNull()
        ?.let { (visible, used) ->
            Satellites(
                visible = visible,
                used = used,
            )
        }
    val extProvider = when {
        // Any non-null gear forces gnssIns whatever the provider string says; only a null gear
        // falls back to the string mapping.
        gear == null -> provider.toProvider()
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
 * The cast holds because both components were just checked non-null, and erased generics make it
 * free at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun Pair<Int?, Int?>.takeIfBothValuesNotNull(): Pair<Int, Int>? =
    if (first != null && second != null) this as Pair<Int, Int> else null

/**
 * Unrecognised or null strings map to gnss, so "fused" or null both give Provider.gnss.
 */
private fun String?.toProvider() = when (this) {
    "network" -> Provider.network
    "gnss-ins" -> Provider.gnssIns
    else -> Provider.gnss
}
