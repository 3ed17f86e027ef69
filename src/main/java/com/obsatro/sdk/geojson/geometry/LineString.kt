package com.obsatro.sdk.geojson.geometry

/**
 * A GeoJSON `LineString`.
 */
data class LineString(
    val coordinates: List<Position>,
    override val boundingBox: List<Double>? = null,
) : Geometry
