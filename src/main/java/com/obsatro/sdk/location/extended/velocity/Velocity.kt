package com.obsatro.sdk.location.extended.velocity

import com.obsatro.quantity.Speed

/**
 * Speed of a vehicle at a fix.
 *
 * @property speed speed over ground.
 * @property speedometerReading speed the vehicle's speedometer shows, if known.
 */
class Velocity(
    val speed: VehicleSpeed,
    val speedometerReading: Speed?,
)
