package com.obsatro.sdk.location.extended.position

import com.obsatro.quantity.Distance

/**
 * Altitude of a fix.
 *
 * @property value the altitude.
 * @property error vertical error of [value], if known.
 */
class Altitude(
    val value: Distance,
    val error: Distance?,
)
