package com.obsatro.sdk.location

/**
 * Marks location API that may change or be removed; using it needs an opt-in.
 */
@RequiresOptIn(message = "This location API is experimental and may change.")
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalLocationApi
