package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * httpStatusCode defaults to null, so error JSON without that field still deserializes.
 */
@Serializable
@SerialName("com.obsatro.sdk.search.reversegeocoder.online.internal.model.SearchErrorJsonModel")
internal class SearchErrorJsonModel(
    val errorText: String,
    val detailedError: DetailedErrorJsonModel,
    val httpStatusCode: Int? = null,
)
