package com.obsatro.sdk.search.reversegeocoder

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.common.error.SearchFailure

/**
 * Finds the places at a position: addresses, streets and areas.
 */
public interface ReverseGeocoder : AutoCloseable {

    /**
     * Reverse geocodes a position on the calling thread, blocking until the answer comes.
     */
    public fun reverseGeocode(options: ReverseGeocoderOptions): Result<ReverseGeocoderResponse, SearchFailure>

    /**
     * Reverse geocodes a position in the background and tells [callback] the outcome.
     *
     * @return a [Cancellable] that stops the callback from being called.
     */
    public fun reverseGeocode(options: ReverseGeocoderOptions, callback: ReverseGeocoderCallback): Cancellable

    /**
     * Cancels the running requests and releases the reverse geocoder; it cannot be used after.
     */
    override fun close()
}
