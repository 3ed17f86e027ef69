package com.obsatro.sdk.location.extended

/**
 * Satellite counts of a fix.
 *
 * @property visible number of satellites in view.
 * @property used number of satellites used for the fix.
 */
class Satellites(
    val visible: Int,
    val used: Int,
)
