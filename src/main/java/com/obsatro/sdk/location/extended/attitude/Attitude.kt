package com.obsatro.sdk.location.extended.attitude

import com.obsatro.quantity.Angle

/**
 * Orientation of a vehicle at a fix.
 *
 * @property course direction of travel.
 * @property pitch slope of the road along the direction of travel, if known.
 * @property roll slope of the road across the direction of travel, if known.
 */
class Attitude(
    val course: Data,
    val pitch: Data?,
    val roll: Data?,
) {
    /**
     * One angle of an [Attitude].
     *
     * @property value the angle.
     * @property error error of [value], if known.
     */
    class Data(
        val value: Angle,
        val error: Angle?,
    )
}
