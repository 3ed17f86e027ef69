/*
 * Holds the one Json instance used to read and write GeoJSON models. Registering the nine model
 * classes under GeoJsonObjectJsonModel lets a value declared as that interface be decoded into, or
 * encoded from, the concrete model that its class discriminator names.
 */
package com.obsatro.sdk.geojson.internal

import com.obsatro.sdk.geojson.parser.model.FeatureCollectionJsonModel
import com.obsatro.sdk.geojson.parser.model.FeatureJsonModel
import com.obsatro.sdk.geojson.parser.model.GeoJsonObjectJsonModel
import com.obsatro.sdk.geojson.parser.model.GeometryCollectionJsonModel
import com.obsatro.sdk.geojson.parser.model.LineStringJsonModel
import com.obsatro.sdk.geojson.parser.model.MultiLineStringJsonModel
import com.obsatro.sdk.geojson.parser.model.MultiPointJsonModel
import com.obsatro.sdk.geojson.parser.model.MultiPolygonJsonModel
import com.obsatro.sdk.geojson.parser.model.PointJsonModel
import com.obsatro.sdk.geojson.parser.model.PolygonJsonModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The JSON setup for GeoJSON: the `type` member names the object's model class, and members the
 * models do not know are ignored.
 */
internal object GeoJsonSerialization {
    val json: Json = Json {
        // Without this setting, any extra member in the input would make decoding throw.
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            // When decoding through the interface, only the classes listed here can be chosen. A
            // discriminator naming an unlisted class makes decoding fail.
            polymorphic(GeoJsonObjectJsonModel::class) {
                subclass(FeatureJsonModel::class)
                subclass(FeatureCollectionJsonModel::class)
                subclass(PointJsonModel::class)
                subclass(MultiPointJsonModel::class)
                subclass(LineStringJsonModel::class)
                subclass(MultiLineStringJsonModel::class)
                subclass(PolygonJsonModel::class)
                subclass(MultiPolygonJsonModel::class)
                subclass(GeometryCollectionJsonModel::class)
            }
        }
    }
}
