package com.obsatro.sdk.location.extended.position

/**
 * How a [Position] was obtained.
 */
@JvmInline
value class Type private constructor(private val value: Int) {
    companion object {
        /** Measured by the provider. */
        val default: Type = Type(0)

        /** Estimated by software dead reckoning. */
        val softDR: Type = Type(1)
    }
}
