package com.obsatro.sdk.search.reversegeocoder

import com.obsatro.sdk.search.reversegeocoder.model.location.PlaceMatch
import com.obsatro.sdk.search.reversegeocoder.model.summary.ReverseGeocoderSummary

/**
 * Response object from the Reverse Geocoder API.
 *
 * @property summary A summary of the Reverse Geocoder results [ReverseGeocoderSummary].
 * @property places A list of [PlaceMatch] objects.
 */
public data class ReverseGeocoderResponse(
    public val summary: ReverseGeocoderSummary,
    public val places: List<PlaceMatch>,
)
