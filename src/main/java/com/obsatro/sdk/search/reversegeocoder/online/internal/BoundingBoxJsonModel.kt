package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.Serializable

/**
 * A bounding box whose corners are "lat,lon" strings.
 */
@Serializable
internal class BoundingBoxJsonModel(
    val northEast: String,
    val southWest: String,
)
