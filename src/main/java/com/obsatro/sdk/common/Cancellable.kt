package com.obsatro.sdk.common

/**
 * Work that can be cancelled, such as a running request.
 */
interface Cancellable {
    /** Cancels the work. */
    fun cancel()
}
