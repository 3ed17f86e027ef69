package com.obsatro.sdk.geojson.annotation

/**
 * Marks the GeoJSON API, which may still change; callers opt in to use it.
 */
@RequiresOptIn(message = "This GeoJSON API is experimental and may change.")
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ExperimentalGeoJsonApi
