/*
 * Holds a GeoJSON Polygon for kotlinx serialization, with rings of positions under "coordinates"
 * and an optional "bbox".
 */
package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each inner list is one ring of positions, and the bounding box is null when "bbox" is absent.
 */
@Serializable
@SerialName("Polygon")
internal data class PolygonJsonModel(
    @SerialName("coordinates") public val coordinates: ArrayList<ArrayList<GeoJsonPositionJsonModel>>,
    @SerialName("bbox") override val boundingBox: BoundingBoxJsonModel? = null,
) : GeometryJsonModel, GeoJsonObjectJsonModel
