/*
 * Holds a decoded GeoJSON MultiPolygon, whose coordinates nest as polygons, then rings, then
 * positions.
 */
package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic decoding, the serial name MultiPolygon picks this class, and an absent bbox
 * becomes null through its default.
 */
@Serializable
@SerialName("MultiPolygon")
internal data class MultiPolygonJsonModel(
    val coordinates: ArrayList<ArrayList<ArrayList<GeoJsonPositionJsonModel>>>,
    @SerialName("bbox") override val boundingBox: BoundingBoxJsonModel? = null,
) : GeometryJsonModel, GeoJsonObjectJsonModel
