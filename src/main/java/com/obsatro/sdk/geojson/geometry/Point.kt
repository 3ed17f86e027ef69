package com.obsatro.sdk.geojson.geometry

/**
 * A GeoJSON `Point`.
 */
data class Point(
    val coordinates: Position,
    override val boundingBox: List<Double>? = null,
) : Geometry
