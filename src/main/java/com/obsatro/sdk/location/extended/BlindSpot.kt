package com.obsatro.sdk.location.extended

/**
 * A warning that something is in a vehicle's blind spot.
 */
class BlindSpot
