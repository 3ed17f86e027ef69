package com.obsatro.sdk.location.extended

/**
 * Something that holds for a location, as one bit of a [LocationStatus].
 */
@JvmInline
value class LocationStatusEvent private constructor(val value: Int) {
    companion object {
        /** A satellite location is valid. */
        val gnssLocationValid: LocationStatusEvent = LocationStatusEvent(1)

        /** A satellite location is used. */
        val gnssLocationUsed: LocationStatusEvent = LocationStatusEvent(2)

        /** A network location is valid. */
        val networkLocationValid: LocationStatusEvent = LocationStatusEvent(4)

        /** A network location is used. */
        val networkLocationUsed: LocationStatusEvent = LocationStatusEvent(8)
    }
}
