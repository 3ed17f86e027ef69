package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the `FeatureCollection` object within the GeoJSON specification.
 *
 * @param features A list of geoJson objects.
 * @param boundingBox An optional bounding box field.
 */
@Serializable
@SerialName("FeatureCollection")
internal data class FeatureCollectionJsonModel(
    val features: List<GeoJsonObjectJsonModel>? = null,
    @SerialName("bbox")
    override val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonObjectJsonModel
