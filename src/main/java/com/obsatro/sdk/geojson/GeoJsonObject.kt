package com.obsatro.sdk.geojson

/**
 * A GeoJSON object: a feature, a feature collection or a geometry.
 *
 * @property boundingBox The optional `bbox`: the lowest values of every axis, then the highest.
 */
interface GeoJsonObject {
    val boundingBox: List<Double>?
}
