package com.obsatro.sdk.search.reversegeocoder

import com.obsatro.quantity.Angle
import com.obsatro.quantity.Distance
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.reversegeocoder.model.information.AreaType
import java.util.Locale

/**
 * The options for a reverse geocoding request.
 *
 * @property position The [GeoPoint] to reverse geocode.
 * @property heading The heading at [position].
 * @property radius The radius in meters around the [position].
 * @property areaTypes The allowed [AreaType]s to be used for the reverse geocode.
 * @property locale The [java.util.Locale] to be used for the reverse geocode.
 * @property preferClosestAccurateAddress If true it sorts results by closest distance to the item with accurate address.
 * @property fetchGeometry If true it adds geometry to returned results, provided it is available.
 */
public class ReverseGeocoderOptions(
    public val position: GeoPoint,
    public val heading: Angle? = null,
    public val radius: Distance = DEFAULT_RADIUS,
    public val areaTypes: Set<AreaType> = emptySet(),
    public val locale: Locale = Locale.getDefault(),
    public val preferClosestAccurateAddress: Boolean = false,
    public val fetchGeometry: Boolean = false,
) {

    /**
     * Runs on every construction, copy() included, so no instance can hold an out-of-range radius
     * or heading; bad values throw IllegalArgumentException.
     */
    init {
        checkRequirements()
    }

    private fun checkRequirements() {
        // Both bounds are inclusive: 1 m and 5000 m pass, while 0 m or 5001 m throws.
        // DEFAULT_RADIUS (500 m) is inside this range.
        require(radius in minRadius..maxRadius) {
            "Radius must be in the range ${minRadius.inMeters()}m and ${maxRadius.inMeters()}m"
        }
        // A null heading skips validation entirely.
        if (heading != null) {
            // The range is inclusive and the value is not normalized: -360 and 360 pass, 450
            // throws.
            require(heading.inDegrees() in minAngleDegrees..maxAngleDegrees) {
                "Heading must be in the range ${minAngleDegrees}degrees and ${maxAngleDegrees} degrees"
            }
        }
    }

    /**
     * Creates a copy of these options with the given values replaced.
     */
    public fun copy(
        position: GeoPoint = this.position,
        heading: Angle? = this.heading,
        radius: Distance = this.radius,
        areaTypes: Set<AreaType> = this.areaTypes,
        locale: Locale = this.locale,
        preferClosestAccurateAddress: Boolean = this.preferClosestAccurateAddress,
        fetchGeometry: Boolean = this.fetchGeometry,
    ): ReverseGeocoderOptions = ReverseGeocoderOptions(
        position,
        heading,
        radius,
        areaTypes,
        locale,
        preferClosestAccurateAddress,
        fetchGeometry,
    )

    public companion object {
        /**
         * Default radius equals to 0.5 km.
         */
        public val DEFAULT_RADIUS: Distance = Distance.meters(500)

        // These limits are private, so callers see them only through the exception messages.
        private val minRadius: Distance = Distance.meters(1)
        private val maxRadius: Distance = Distance.meters(5000)
        private const val minAngleDegrees: Double = -360.0
        private const val maxAngleDegrees: Double = 360.0
    }
}
