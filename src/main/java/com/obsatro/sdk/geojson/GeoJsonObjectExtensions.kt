/*
 * Turns GeoJSON text into a GeoJsonObject and back by going through GeoJsonObjectJsonModel with
 * the shared Json instance from GeoJsonSerialization.
 */
package com.obsatro.sdk.geojson

import com.obsatro.sdk.geojson.annotation.ExperimentalGeoJsonApi
import com.obsatro.sdk.geojson.internal.GeoJsonSerialization
import com.obsatro.sdk.geojson.parser.model.GeoJsonObjectJsonModel
import com.obsatro.sdk.geojson.parser.model.toDomain
import com.obsatro.sdk.geojson.parser.model.toJsonModel
import java.io.IOException
import kotlinx.serialization.PolymorphicSerializer

/**
 * Converts the [String] to [GeoJsonObject]
 */
@ExperimentalGeoJsonApi
fun String.toGeoJsonObject(): GeoJsonObject {
    val json = GeoJsonSerialization.json
    // The polymorphic serializer picks the concrete model class through that Json instance's
    // serializers module, and the model is then mapped to the domain type.
    return json.decodeFromString(PolymorphicSerializer(GeoJsonObjectJsonModel::class), this).toDomain()
}

/**
 * Converts the [GeoJsonObject] in to [String]
 */
@ExperimentalGeoJsonApi
@Throws(IOException::class)
fun GeoJsonObject.toJsonString(): String {
    val json = GeoJsonSerialization.json
    val jsonModel = toJsonModel()
    // The domain object is mapped to its model first, because the serializer here is for
    // GeoJsonObjectJsonModel.
    return json.encodeToString(PolymorphicSerializer(GeoJsonObjectJsonModel::class), jsonModel)
}
