package com.obsatro.sdk.location

/**
 * A point on the Earth's surface.
 *
 * @property latitude latitude in degrees.
 * @property longitude longitude in degrees.
 */
public data class GeoPoint(
    public val latitude: Double,
    public val longitude: Double,
)
