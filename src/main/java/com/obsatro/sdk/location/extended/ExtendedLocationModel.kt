package com.obsatro.sdk.location.extended

import com.obsatro.sdk.location.extended.attitude.Attitude
import com.obsatro.sdk.location.extended.perception.Perception
import com.obsatro.sdk.location.extended.position.Position
import com.obsatro.sdk.location.extended.time.Time
import com.obsatro.sdk.location.extended.velocity.Velocity

/**
 * A location fix together with what the vehicle measured along with it.
 *
 * @property position where the fix was taken and how.
 * @property velocity speed of the vehicle, if known.
 * @property time when the fix was taken.
 * @property attitude course, pitch and roll of the vehicle, if known.
 * @property satellites satellite counts of the fix, if known.
 * @property perception lanes seen around the vehicle, if known.
 * @property distanceTravelled distance the vehicle travelled, if known.
 * @property provider source of the fix.
 * @property drivingDirection direction the vehicle drives in, if known.
 * @property blindSpot blind spot warning, if known.
 * @property turnLightIndicator state of the turn lights, if known.
 */
@OptIn(ExperimentalExtendedLocationApi::class)
class ExtendedLocation(
    val position: Position,
    val velocity: Velocity? = null,
    val time: Time,
    val attitude: Attitude? = null,
    val satellites: Satellites? = null,
    val perception: Perception? = null,
    val distanceTravelled: DistanceTravelled? = null,
    val provider: Provider,
    val drivingDirection: DrivingDirection? = null,
    val blindSpot: BlindSpot? = null,
    val turnLightIndicator: TurnLightIndicator? = null,
)
