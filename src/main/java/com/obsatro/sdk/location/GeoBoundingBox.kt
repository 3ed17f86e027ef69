package com.obsatro.sdk.location

/**
 * An area bounded by its north-west and south-east corners.
 */
public data class GeoBoundingBox(
    public val northWest: GeoPoint,
    public val southEast: GeoPoint,
)
