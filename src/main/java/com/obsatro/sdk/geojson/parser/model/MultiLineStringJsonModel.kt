package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Multi line string data class.
 *
 * @see [GeometryJsonModel]
 */
@Serializable
@SerialName("MultiLineString")
internal data class MultiLineStringJsonModel(
    val coordinates: ArrayList<ArrayList<GeoJsonPositionJsonModel>>,
    @SerialName("bbox")
    override val boundingBox: BoundingBoxJsonModel? = null,
) : GeometryJsonModel, GeoJsonObjectJsonModel
