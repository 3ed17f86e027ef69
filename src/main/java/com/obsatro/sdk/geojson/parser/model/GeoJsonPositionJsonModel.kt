/*
 * Wraps one position's coordinate array as an inline, serializable value.
 */
package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
internal value class GeoJsonPositionJsonModel(val coordinates: DoubleArray)
