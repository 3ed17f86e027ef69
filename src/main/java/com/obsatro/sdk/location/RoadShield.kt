package com.obsatro.sdk.location

import com.obsatro.sdk.location.model.internal.HashCodeCombiner

/**
 * Values contained in the road shield in a geographical location.
 *
 * @param fullRoadNumber full road number, e.g. "I 435 S - E 77 TH St  / JULIAN DYCHE PKWY" or
 * "489 N  / N I 35", concatenated from all shield parts representing legs, or the displayed road
 * number if no more detailed breakdown of the sign is available.
 * @param shieldContent represents the road shield content in a format like in attribute DISPLAY
 * (e.g. "IR 3", "DR 1501", "IT A2") or displayed road number.
 * @param affixes shield affixes, including direction.
 * @param stateCode state code.
 * @param countryCode country code.
 * @param reference general road number or reference.
 */
public class RoadShield(
    public val fullRoadNumber: String,
    public val shieldContent: String = "",
    public val affixes: List<String> = listOf(),
    public val stateCode: String = "",
    public val countryCode: String = "",
    public val reference: String = "",
) {

    /**
     * An empty fullRoadNumber throws IllegalArgumentException. copy also builds through this
     * constructor, so it is checked there too. Every other field may be empty.
     */
    init {
        require(fullRoadNumber.isNotEmpty())
    }

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("fullRoadNumber"),
    )
    public operator fun component1(): String = fullRoadNumber

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("shieldContent"),
    )
    public operator fun component2(): String = shieldContent

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("affixes"),
    )
    public operator fun component3(): List<String> = affixes

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("stateCode"),
    )
    public operator fun component4(): String = stateCode

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("countryCode"),
    )
    public operator fun component5(): String = countryCode

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("reference"),
    )
    public operator fun component6(): String = reference

    @Deprecated("This will be removed from future releases after October 10th 2024.")
    public fun copy(
        fullRoadNumber: String = this.fullRoadNumber,
        shieldContent: String = this.shieldContent,
        affixes: List<String> = this.affixes,
        stateCode: String = this.stateCode,
        countryCode: String = this.countryCode,
        reference: String = this.reference,
    ): RoadShield = RoadShield(fullRoadNumber, shieldContent, affixes, stateCode, countryCode, reference)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This needs an exact class match. A null other gives a null javaClass and so returns
        // false.
        if (RoadShield::class.java != other?.javaClass) return false

        other as RoadShield

        if (fullRoadNumber != other.fullRoadNumber) return false
        if (shieldContent != other.shieldContent) return false
        // List equality depends on order, so the same affixes in a different order make the
        // shields unequal.
        if (affixes != other.affixes) return false
        if (stateCode != other.stateCode) return false
        if (countryCode != other.countryCode) return false
        if (reference != other.reference) return false
        return true
    }

    /**
     * This uses the same six fields as equals, so equal shields hash equally. Keep both in step
     * when adding a field.
     */
    override fun hashCode(): Int {
        var result = fullRoadNumber.hashCode() * 31
        result = HashCodeCombiner.combine(shieldContent, result, 31)
        result = (affixes.hashCode() + result) * 31
        result = HashCodeCombiner.combine(stateCode, result, 31)
        result = HashCodeCombiner.combine(countryCode, result, 31)
        return reference.hashCode() + result
    }

    /**
     * Strings are printed without quotes, so an empty field shows as nothing after its '='.
     */
    override fun toString(): String =
        "RoadShield(fullRoadNumber=$fullRoadNumber, shieldContent=$shieldContent, affixes=$affixes, " +
            "stateCode=$stateCode, countryCode=$countryCode, reference=$reference)"
}
