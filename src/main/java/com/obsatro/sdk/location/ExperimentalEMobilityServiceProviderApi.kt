package com.obsatro.sdk.location

/**
 * Marks e-mobility service provider API that may change or be removed; using it needs an opt-in.
 */
@RequiresOptIn(message = "This e-mobility service provider API is experimental and may change.")
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalEMobilityServiceProviderApi
