package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.Serializable

/**
 * httpStatusCode has a default, so payloads without it still decode.
 */
@Serializable
internal data class SearchErrorJsonModel(
    val errorText: String,
    val detailedError: DetailedErrorData,
    val httpStatusCode: Int? = null,
)
