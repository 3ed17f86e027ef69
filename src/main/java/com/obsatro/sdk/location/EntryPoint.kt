package com.obsatro.sdk.location

/**
 * A point through which a place is entered.
 *
 * @property position where the entry point is.
 */
public data class EntryPoint(
    public val position: GeoPoint,
)
