package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonUnquotedLiteral

internal object PropertiesJsonModelSerializer : KSerializer<PropertiesJsonModel> {
    /**
     * Declared as a string because the properties are held as JSON text.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("json", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): PropertiesJsonModel {
        // With JSON, any element (object, array or null) is kept as its text. Other formats must
        // supply a plain string.
        val jsonFeatureProperties = when (decoder) {
            is JsonDecoder -> decoder.decodeJsonElement().toString()
            else -> decoder.decodeString()
        }
        return PropertiesJsonModel(jsonFeatureProperties)
    }

    override fun serialize(
        encoder: Encoder,
        value: PropertiesJsonModel,
    ) {
        // For JSON output the stored properties are written as raw JSON, not as a quoted string;
        // an unquoted literal may not be null, so null is written as JsonNull.
        when (encoder) {
            is JsonEncoder -> encoder.encodeJsonElement(if (value.json == "null") JsonNull else JsonUnquotedLiteral(value.json))
            else -> encoder.encodeString(value.json)
        }
    }
}
