package com.obsatro.sdk.geojson.parser.model

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Represents the `bbox` field within the GeoJSON specification.
 */
@Serializable
@JvmInline
internal value class BoundingBoxJsonModel(val coordinates: DoubleArray)
