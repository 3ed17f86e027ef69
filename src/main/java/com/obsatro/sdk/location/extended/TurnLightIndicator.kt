package com.obsatro.sdk.location.extended

/**
 * The state of a vehicle's turn lights.
 */
class TurnLightIndicator
