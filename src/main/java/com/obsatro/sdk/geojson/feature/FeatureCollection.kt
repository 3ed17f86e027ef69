package com.obsatro.sdk.geojson.feature

import com.obsatro.sdk.geojson.GeoJsonObject

/**
 * A GeoJSON `FeatureCollection`.
 *
 * @property features The features in their order.
 */
data class FeatureCollection(
    val features: List<Feature>,
    override val boundingBox: List<Double>? = null,
) : GeoJsonObject
