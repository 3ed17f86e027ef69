package com.obsatro.sdk.geojson.geometry

/**
 * A GeoJSON `MultiLineString`: a list of line strings' positions.
 */
data class MultiLineString(
    val coordinates: List<List<Position>>,
    override val boundingBox: List<Double>? = null,
) : Geometry
