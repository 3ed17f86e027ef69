/*
 * Maps the JSON object with keys queryTime and numResults to a serializable model holding the
 * query time in milliseconds and the result count.
 */
package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.search.reversegeocoder.online.internal.model.SummaryJsonModel")
internal class SummaryJsonModel(
    @SerialName("queryTime")
    val queryTimeInMillis: Int,
    @SerialName("numResults")
    val numberOfResults: Int,
)
