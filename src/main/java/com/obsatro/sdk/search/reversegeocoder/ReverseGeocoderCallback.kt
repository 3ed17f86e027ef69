package com.obsatro.sdk.search.reversegeocoder

import com.obsatro.sdk.search.common.error.SearchFailure

/**
 * Told the outcome of a reverse geocoding request.
 */
public interface ReverseGeocoderCallback {
    /** The request succeeded with [result]. */
    public fun onSuccess(result: ReverseGeocoderResponse)

    /** The request failed with [failure]. */
    public fun onFailure(failure: SearchFailure)
}
