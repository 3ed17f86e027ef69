// Stands in for the Angle type of the maker's separate quantity library, which is not served.
package com.obsatro.quantity

/**
 * An angle, held in degrees.
 */
@JvmInline
value class Angle private constructor(private val degrees: Double) {
    /** This angle in degrees. */
    fun inDegrees(): Double = degrees

    companion object {
        /** An angle of [value] degrees. */
        fun degrees(value: Float): Angle = Angle(value.toDouble())
    }
}
