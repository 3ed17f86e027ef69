package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Multi point data class.
 *
 * @see [GeometryJsonModel]
 */
@Serializable
@SerialName("MultiPoint")
internal data class MultiPointJsonModel(
    val coordinates: ArrayList<GeoJsonPositionJsonModel>,
    @SerialName("bbox")
    override val boundingBox: BoundingBoxJsonModel? = null
) : GeometryJsonModel, GeoJsonObjectJsonModel
