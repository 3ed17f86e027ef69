// Stands in for the Speed type of the maker's separate quantity library, which is not served.
package com.obsatro.quantity

/**
 * A speed, held in meters per second.
 */
@JvmInline
value class Speed private constructor(private val metersPerSecond: Double) {
    /** This speed in meters per second. */
    fun inMetersPerSecond(): Double = metersPerSecond

    companion object {
        private const val METERS_PER_SECOND_IN_KILOMETER_PER_HOUR = 1000.0 / 3600.0
        private const val METERS_PER_SECOND_IN_MILE_PER_HOUR = 1609.344 / 3600.0

        /** A speed of [value] meters per second. */
        fun metersPerSecond(value: Float): Speed = Speed(value.toDouble())

        /** A speed of [value] kilometers per hour. */
        fun kilometersPerHour(value: Double): Speed = Speed(value * METERS_PER_SECOND_IN_KILOMETER_PER_HOUR)

        /** A speed of [value] miles per hour. */
        fun milesPerHour(value: Double): Speed = Speed(value * METERS_PER_SECOND_IN_MILE_PER_HOUR)
    }
}
