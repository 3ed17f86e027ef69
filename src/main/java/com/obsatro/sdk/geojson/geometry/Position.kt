package com.obsatro.sdk.geojson.geometry

/**
 * A GeoJSON position, written as `[longitude, latitude]`.
 */
data class Position(
    val longitude: Double,
    val latitude: Double,
)
