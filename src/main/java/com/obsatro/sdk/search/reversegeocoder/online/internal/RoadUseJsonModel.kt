/*
 * Inline wrapper that serializes as the plain string it holds.
 */
package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class RoadUseJsonModel(val content: String)
