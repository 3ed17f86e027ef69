package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data structure representing GeoJSON GeometryCollection object in JSON format.
 *
 * @property geometries An array of arbitrary geometry objects.
 */
@SerialName("GeometryCollection")
@Serializable
internal data class GeometryCollectionJsonModel(
    val geometries: List<GeometryJsonModel>,
    @SerialName("bbox")
    override val boundingBox: BoundingBoxJsonModel? = null,
) : GeometryJsonModel, GeoJsonObjectJsonModel
