package com.obsatro.sdk.common

/**
 * The outcome of an operation: either a value of type [T] or a failure of type [F].
 */
class Result<out T, out F> private constructor(
    private val success: T?,
    private val error: F?,
    val isSuccess: Boolean,
) {
    val isFailure: Boolean
        get() = !isSuccess

    /** The value; throws [IllegalStateException] on a failure. */
    fun value(): T {
        check(isSuccess) { "Result is a failure: $error" }
        @Suppress("UNCHECKED_CAST")
        return success as T
    }

    /** The failure; throws [IllegalStateException] on a success. */
    fun failure(): F {
        check(isFailure) { "Result is a success: $success" }
        @Suppress("UNCHECKED_CAST")
        return error as F
    }

    companion object {
        /** A successful result holding [value]. */
        fun <T> success(value: T): Result<T, Nothing> = Result(value, null, true)

        /** A failed result holding [failure]. */
        fun <F> failure(failure: F): Result<Nothing, F> = Result(null, failure, false)
    }
}
