package com.obsatro.sdk.search.common.error

/**
 * Why a search request failed.
 *
 * @property message What went wrong.
 */
public sealed class SearchFailure {
    public abstract val message: String

    /**
     * The service answered with an error, or with an answer that could not be read.
     *
     * @property httpStatusCode The HTTP status of the answer.
     */
    public data class ServiceFailure(
        public val httpStatusCode: Int,
        override val message: String,
    ) : SearchFailure()

    /**
     * No answer came: the service could not be reached, or the call broke off or was cancelled.
     */
    public data class NetworkFailure(override val message: String) : SearchFailure()
}
