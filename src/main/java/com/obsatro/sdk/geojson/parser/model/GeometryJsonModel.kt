package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.Serializable

/**
 * Any GeoJSON geometry in JSON form; its `type` member picks the model class.
 */
@Serializable
internal sealed interface GeometryJsonModel : GeoJsonObjectJsonModel
