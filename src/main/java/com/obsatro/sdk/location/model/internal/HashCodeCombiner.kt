package com.obsatro.sdk.location.model.internal

/**
 * Folds one more value into a hash code being built.
 */
internal object HashCodeCombiner {
    /** Adds [value]'s hash (0 for null) to [result] and multiplies the sum by [prime]. */
    fun combine(value: Any?, result: Int, prime: Int): Int = (result + (value?.hashCode() ?: 0)) * prime
}
