/*
 * Maps the service's matchType strings to constants; SerialName sets each exact JSON text, and
 * other text fails decoding.
 */
package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a place matched the asked position.
 */
@Serializable
internal enum class MatchTypeJsonModel {
    @SerialName("AddressPoint")
    ADDRESS_POINT,

    @SerialName("HouseNumberRange")
    HOUSE_NUMBER_RANGE,

    @SerialName("Street")
    STREET,
}
