package com.obsatro.sdk.location.extended.velocity

import com.obsatro.quantity.Speed

/**
 * Speed over ground of a vehicle.
 *
 * @property value the speed.
 * @property error error of [value], if known.
 */
class VehicleSpeed(
    val value: Speed,
    val error: Speed?,
)
