/*
 * Holds a decoded GeoJSON Point: one position and an optional bbox.
 */
package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic decoding, the serial name Point picks this class, and a missing bbox becomes
 * null.
 */
@Serializable
@SerialName("Point")
internal data class PointJsonModel(
    val coordinates: GeoJsonPositionJsonModel,
    @SerialName("bbox") override val boundingBox: BoundingBoxJsonModel? = null,
) : GeometryJsonModel, GeoJsonObjectJsonModel
