package com.obsatro.sdk.vehicle

/**
 * Marks charging park API that may change or be removed; using it needs an opt-in.
 */
@RequiresOptIn(message = "This charging park API is experimental and may change.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalChargingParkApi
