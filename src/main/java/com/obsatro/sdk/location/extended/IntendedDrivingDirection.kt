package com.obsatro.sdk.location.extended

/**
 * The direction the driver means to take next.
 *
 * @property value the number under which the direction is stored.
 */
enum class IntendedDrivingDirection(val value: Int) {
    /** Straight on. */
    STRAIGHT(0),

    /** To the left. */
    LEFT(1),

    /** To the right. */
    RIGHT(2),
}
