package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data structure representing GeoJSON LineString object in JSON format.
 *
 * @property coordinates An array of GeoJSON Position data structures.
 */
@SerialName("LineString")
@Serializable
internal data class LineStringJsonModel(
    val coordinates: ArrayList<GeoJsonPositionJsonModel>,
    @SerialName("bbox")
    override val boundingBox: BoundingBoxJsonModel? = null,
) : GeometryJsonModel, GeoJsonObjectJsonModel
