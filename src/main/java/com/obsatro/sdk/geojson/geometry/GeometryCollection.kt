package com.obsatro.sdk.geojson.geometry

/**
 * A GeoJSON `GeometryCollection`.
 */
data class GeometryCollection(
    val geometries: List<Geometry>,
    override val boundingBox: List<Double>? = null,
) : Geometry
