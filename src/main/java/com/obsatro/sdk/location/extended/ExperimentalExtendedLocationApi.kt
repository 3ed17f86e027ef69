package com.obsatro.sdk.location.extended

/**
 * Marks extended location API that may change or be removed; using it needs an opt-in.
 */
@RequiresOptIn(message = "This extended location API is experimental and may change.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalExtendedLocationApi
