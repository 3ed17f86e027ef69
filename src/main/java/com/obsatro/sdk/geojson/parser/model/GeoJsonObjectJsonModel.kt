package com.obsatro.sdk.geojson.parser.model

/**
 * Any GeoJSON object in JSON form; its `type` member picks the model class (see
 * [com.obsatro.sdk.geojson.internal.GeoJsonSerialization]).
 *
 * @property boundingBox The optional `bbox` field.
 */
internal sealed interface GeoJsonObjectJsonModel {
    val boundingBox: BoundingBoxJsonModel?
}
