package com.obsatro.sdk.location.extended

/**
 * The gear a vehicle is in.
 *
 * @property value the character under which the gear is stored.
 */
enum class Gear(val value: Char) {
    /** Parked. */
    PARK('P'),

    /** Reversing. */
    REVERSE('R'),

    /** In neutral. */
    NEUTRAL('N'),

    /** Driving forward. */
    DRIVE('D'),
}
