package com.obsatro.sdk.geojson.geometry

import com.obsatro.sdk.geojson.GeoJsonObject

/**
 * A GeoJSON geometry: Point, MultiPoint, LineString, MultiLineString, Polygon,
 * MultiPolygon or GeometryCollection.
 */
sealed interface Geometry : GeoJsonObject
