package com.obsatro.sdk.geojson.parser.model

/**
 * A feature's `properties`, kept as the JSON text they were (see [PropertiesJsonModelSerializer]).
 */
internal data class PropertiesJsonModel(val json: String)
