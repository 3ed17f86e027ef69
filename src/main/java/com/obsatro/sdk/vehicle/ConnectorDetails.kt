package com.obsatro.sdk.vehicle

import com.obsatro.quantity.Power

/**
 * Details of a charging connector.
 *
 * @property ratedPower the most power the connector delivers, if known.
 */
data class ConnectorDetails(
    val ratedPower: Power? = null,
)
