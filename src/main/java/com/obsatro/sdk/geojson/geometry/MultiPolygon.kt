package com.obsatro.sdk.geojson.geometry

/**
 * A GeoJSON `MultiPolygon`: a list of polygons' rings.
 */
data class MultiPolygon(
    val coordinates: List<List<List<Position>>>,
    override val boundingBox: List<Double>? = null,
) : Geometry
