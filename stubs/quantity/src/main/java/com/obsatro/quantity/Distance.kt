// Stands in for the Distance type of the maker's separate quantity library, which is not served.
package com.obsatro.quantity

/**
 * A distance, held in meters.
 */
@JvmInline
value class Distance private constructor(private val meters: Double) : Comparable<Distance> {
    /** This distance in meters. */
    fun inMeters(): Double = meters

    override fun compareTo(other: Distance): Int = meters.compareTo(other.meters)

    companion object {
        /** A distance of [value] meters. */
        fun meters(value: Int): Distance = Distance(value.toDouble())

        /** A distance of [value] meters. */
        fun meters(value: Float): Distance = Distance(value.toDouble())

        /** A distance of [value] meters. */
        fun meters(value: Double): Distance = Distance(value)
    }
}
