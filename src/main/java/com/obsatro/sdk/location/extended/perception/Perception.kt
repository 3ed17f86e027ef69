package com.obsatro.sdk.location.extended.perception

/**
 * Lanes seen around a vehicle.
 *
 * @property lanesInView number of lanes in view.
 * @property drivenLaneIndex one-based index of the lane the vehicle drives in.
 */
class Perception(
    val lanesInView: Int,
    val drivenLaneIndex: Int,
)
