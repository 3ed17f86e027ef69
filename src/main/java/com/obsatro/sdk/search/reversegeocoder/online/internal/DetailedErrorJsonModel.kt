package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.Serializable

/**
 * The service's own code and message for an error.
 */
@Serializable
internal class DetailedErrorJsonModel(
    val code: String,
    val message: String,
)
