/*
 * Models a GeoJSON Feature for kotlinx serialization. Every field may be absent, properties use
 * their own serializer, and the bounding box is read from "bbox".
 */
package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("Feature")
@Serializable
internal data class FeatureJsonModel(
    val geometry: GeometryJsonModel? = null,
    @Serializable(with = PropertiesJsonModelSerializer::class) val properties: PropertiesJsonModel? = null,
    @SerialName("bbox") override val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonObjectJsonModel
