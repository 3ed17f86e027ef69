// Stands in for the Energy type of the maker's separate quantity library, which is not served.
package com.obsatro.quantity

/**
 * An amount of energy, held in watt-hours.
 */
@JvmInline
value class Energy private constructor(private val wattHours: Double) {
    companion object {
        private const val WATT_HOURS_IN_KILOWATT_HOUR = 1000.0

        /** An energy of [value] kilowatt-hours. */
        fun kilowattHours(value: Double): Energy = Energy(value * WATT_HOURS_IN_KILOWATT_HOUR)
    }
}
