package com.obsatro.sdk.location.extended

/**
 * The direction a vehicle drives in.
 */
class DrivingDirection
