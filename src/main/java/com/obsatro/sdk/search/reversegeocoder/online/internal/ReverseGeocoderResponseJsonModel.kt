package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.Serializable

/**
 * The search service's answer to a reverse geocoding request.
 */
@Serializable
internal class ReverseGeocoderResponseJsonModel(
    val summary: SummaryJsonModel,
    val addresses: List<PlaceJsonModel>,
)
