package com.obsatro.sdk.geojson.feature

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.geojson.geometry.Geometry

/**
 * A GeoJSON `Feature`.
 *
 * @property geometry The feature's geometry, or null when it has none.
 * @property properties The feature's `properties` as the JSON text they were, or null.
 */
data class Feature(
    val geometry: Geometry?,
    val properties: String? = null,
    override val boundingBox: List<Double>? = null,
) : GeoJsonObject
