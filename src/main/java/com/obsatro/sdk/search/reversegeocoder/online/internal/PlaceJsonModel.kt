package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.Serializable

/**
 * One place of the answer; [position] is "lat,lon".
 */
@Serializable
internal class PlaceJsonModel(
    val address: AddressJsonModel,
    val position: String,
    val matchType: MatchTypeJsonModel? = null,
    val dataSources: DataSources? = null,
) {
    /**
     * Where more data on the place can be had: the id of its geometry.
     */
    @Serializable
    class DataSources(val geometry: Geometry? = null)

    @Serializable
    class Geometry(val id: String)
}
