package com.obsatro.sdk.location.poi.ev

/**
 * Identifier of an [EMobilityServiceProvider].
 */
@JvmInline
value class EMobilityServiceProviderId(val id: String)
