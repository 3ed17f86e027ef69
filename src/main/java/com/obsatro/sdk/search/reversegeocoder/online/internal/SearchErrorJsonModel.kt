/*
 * Serializable model pairing an error text with detailed error data; the HTTP status code is
 * optional and null when absent.
 */
package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.search.reversegeocoder.online.internal.model.SearchErrorJsonModel")
internal data class SearchErrorJsonModel(
    val errorText: String,
    val detailedError: DetailedErrorJsonModel,
    val httpStatusCode: Int? = null,
)
