package com.obsatro.sdk.location.extended

/**
 * The distance a vehicle travelled.
 */
class DistanceTravelled
