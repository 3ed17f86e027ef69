package com.obsatro.sdk.location.poi

/**
 * Source of a POI: the provider of information that owns it.
 *
 * @property name The name of the provider.
 */
@JvmInline
value class Source(val name: String)
