package com.obsatro.sdk.search.reversegeocoder.model.information

import kotlin.jvm.JvmInline

/**
 * Type of match.
 *
 * @property type The type of match.
 */
@Suppress("KDOC_NON_EXISTENT_CLASS_MEMBER")
@JvmInline
public value class MatchType(@Deprecated(
    "This will be removed from future releases after October 10th 2024.",
    level = DeprecationLevel.WARNING
) public val type: Int) {
    /**
     * Equality compares the wrapped Int, so MatchType(2) == Street. Other Int values are also
     * constructible.
     */
    public companion object {
        /**
         * Point address match
         */
        public val AddressPoint: MatchType = MatchType(0)

        /**
         * House number range query
         */
        public val HouseNumberRange: MatchType = MatchType(1)

        /**
         * Street query
         */
        public val Street: MatchType = MatchType(2)
    }
}
