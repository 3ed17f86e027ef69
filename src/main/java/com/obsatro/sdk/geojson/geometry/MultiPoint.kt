package com.obsatro.sdk.geojson.geometry

/**
 * A GeoJSON `MultiPoint`.
 */
data class MultiPoint(
    val coordinates: List<Position>,
    override val boundingBox: List<Double>? = null,
) : Geometry
