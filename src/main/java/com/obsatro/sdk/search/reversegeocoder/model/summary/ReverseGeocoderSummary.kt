package com.obsatro.sdk.search.reversegeocoder.model.summary

import kotlin.time.Duration

/**
 * Reverse Geocoder call details.
 *
 * @property queryTime Execution time of the reverse geocoding.
 */
public data class ReverseGeocoderSummary internal constructor(
    val queryTime: Duration,
)
