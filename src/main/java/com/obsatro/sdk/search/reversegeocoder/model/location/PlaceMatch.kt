package com.obsatro.sdk.search.reversegeocoder.model.location

import com.obsatro.quantity.Speed
import com.obsatro.sdk.geojson.geometry.Geometry
import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.Place
import com.obsatro.sdk.search.reversegeocoder.model.information.MatchType

/**
 * A place found by the reverse geocoder.
 *
 * @property place The place, with its address and position.
 * @property type How the place matched, when known.
 * @property geometry The place's geometry, when it was asked for and is available.
 * @property roadUse The uses of the road at the place, such as "Arterial"; empty when unknown.
 * @property speedLimit The speed limit at the place, when known.
 * @property boundingBox The area the place covers, when known.
 */
public data class PlaceMatch(
    public val place: Place,
    public val type: MatchType?,
    public val geometry: Geometry?,
    public val roadUse: List<String>,
    public val speedLimit: Speed?,
    public val boundingBox: GeoBoundingBox?,
)
