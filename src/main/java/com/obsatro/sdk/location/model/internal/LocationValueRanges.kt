package com.obsatro.sdk.location.model.internal

/**
 * The ranges in which stored location values are valid; a value outside them counts as missing.
 */
internal object LocationValueRanges {
    /** The degrees an angle such as a slope may take when stored. */
    val slopeDegrees: ClosedFloatingPointRange<Float> = -45f..45f

    /** The degrees an angle's error may take. */
    val slopeAccuracyDegrees: ClosedFloatingPointRange<Float> = 0f..90f
}
