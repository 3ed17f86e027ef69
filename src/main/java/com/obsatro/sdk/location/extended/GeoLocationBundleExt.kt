/*
 * Reads back the optional values that ExtendedLocation.geoLocation stores in GeoLocation extras.
 * Each getter returns null when extras is null, when a key is missing, or when the stored value
 * fails a validity check. Each getter passes a sentinel default to the Bundle getter and then
 * filters it out, so that sentinel has to fall outside the accepted values.
 */
package com.obsatro.sdk.location.extended

import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.model.internal.LocationValueRanges

/**
 * -1 is the missing-key sentinel; a stored 0 is kept, so zero used satellites reads as 0 rather
 * than null.
 */
val GeoLocation.satellitesUsed: Int?
    get() = extras?.getInt("satellites", -1)?.takeIf { it > -1 }

val GeoLocation.satellitesVisible: Int?
    get() = extras?.getInt("satellitesVisible", -1)?.takeIf { it > -1 }

/**
 * Negative floats are rejected, so an error of 0f is returned but the -1f default yields null.
 */
val GeoLocation.verticalErrorMeters: Float?
    get() = extras?.getFloat("altitudeError", -1f)?.takeIf { it >= 0f }

val GeoLocation.speedErrorMetersPerSecond: Float?
    get() = extras?.getFloat("speedError", -1f)?.takeIf { it >= 0f }

val GeoLocation.speedometerReadingMetersPerSecond: Float?
    get() = extras?.getFloat("speedometer", -1f)?.takeIf { it >= 0f }

val GeoLocation.bearingErrorDegrees: Float?
    get() = extras?.getFloat("bearingError", -1f)?.takeIf { it >= 0f }

/**
 * Returns null when the stored int matches no IntendedDrivingDirection value, including the -1
 * default.
 */
val GeoLocation.intendedDrivingDirection: IntendedDrivingDirection?
    get() = extras?.getInt("intendedDrivingDirection", -1)
        ?.let { value -> IntendedDrivingDirection.values().find { it.value == value } }

val GeoLocation.slopeDegrees: Float?
    get() = extras?.run {
        // A missing key yields -46f, which is returned only if it lies within
        // LocationValueRanges.slopeDegrees; stored pitch values outside that range are dropped as
        // well.
        getFloat("pitch", -ILLEGAL_ANGLE_VALUE).takeIf { it in LocationValueRanges.slopeDegrees }
    }

val GeoLocation.slopeAccuracyDegrees: Float?
    get() = extras?.run {
        getFloat("pitchError", -1f).takeIf { it in LocationValueRanges.slopeAccuracyDegrees }
    }

val GeoLocation.crossSlopeDegrees: Float?
    get() = extras?.run {
        // Roll is negated after the range check, so a stored roll of 3f reads as a cross slope of
        // -3f.
        getFloat("roll", -ILLEGAL_ANGLE_VALUE).takeIf { it in LocationValueRanges.slopeDegrees }?.let { -it }
    }

val GeoLocation.crossSlopeAccuracyDegrees: Float?
    get() = extras?.run {
        getFloat("rollError", -1f).takeIf { it in LocationValueRanges.slopeAccuracyDegrees }
    }

/**
 * 0 is the sentinel here, so zero visible lanes reads as null.
 */
val GeoLocation.lanesVisible: Int?
    get() = extras?.getInt("lanesVisible", 0)?.takeIf { it > 0 }

/**
 * Reads the zero-based value written from drivenLaneIndex - 1; a stored 0 stays 0.
 */
val GeoLocation.laneDriven: Int?
    get() = extras?.getInt("laneDriven", -1)?.takeIf { it >= 0 }

val GeoLocation.gear: Gear?
    get() = extras?.run {
        // '?' is the default; if no Gear has that value, the lookup returns null.
        val value = getChar("gear", '?')
        Gear.values().find { it.value == value }
    }

val GeoLocation.status: LocationStatus?
    get() = extras?.run {
        // Any non-negative int is wrapped in a LocationStatus; the -1 default gives null.
        getInt("status", -1).takeIf { it > -1 }
            ?.let { LocationStatus(it) }
    }

/**
 * Used negated as the default angle for the pitch and roll lookups.
 */
private const val ILLEGAL_ANGLE_VALUE = 46f
