// Stands in for the Power type of the maker's separate quantity library, which is not served.
package com.obsatro.quantity

/**
 * A power, held in watts.
 */
@JvmInline
value class Power private constructor(private val watts: Double) : Comparable<Power> {
    override fun compareTo(other: Power): Int = watts.compareTo(other.watts)

    companion object {
        private const val WATTS_IN_KILOWATT = 1000.0

        /** A power of [value] kilowatts. */
        fun kilowatts(value: Double): Power = Power(value * WATTS_IN_KILOWATT)
    }
}
