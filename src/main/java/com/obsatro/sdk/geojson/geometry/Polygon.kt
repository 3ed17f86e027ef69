package com.obsatro.sdk.geojson.geometry

/**
 * A GeoJSON `Polygon`: its linear rings, the exterior first, then any holes.
 */
data class Polygon(
    val coordinates: List<List<Position>>,
    override val boundingBox: List<Double>? = null,
) : Geometry
