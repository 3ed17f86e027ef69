package com.obsatro.sdk.location.extended.position

import com.obsatro.quantity.Distance
import com.obsatro.sdk.location.GeoPoint

/**
 * Where a fix was taken.
 *
 * @property point the point of the fix.
 * @property type how the point was obtained.
 * @property horizontalError horizontal error of [point], if known.
 * @property altitude altitude of the fix, if known.
 */
class Position(
    val point: GeoPoint,
    val type: Type,
    val horizontalError: Distance?,
    val altitude: Altitude?,
)
