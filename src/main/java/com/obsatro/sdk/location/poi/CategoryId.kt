package com.obsatro.sdk.location.poi

import com.obsatro.sdk.location.ExperimentalLocationApi

/**
 * Category ID of the Point of Interest. It can be a standard or non-standard category.
 * Standard categories are defined in a single place and can be used by every application.
 * Non-standard categories are defined by the application/MAP and cannot be used elsewhere.
 *
 * @property standard Standard category ID.
 * @property mapSpecific ID of the category for MAP-specific categories.
 * In the case of non-standard categories this field contains the MAP-specific ID, otherwise it is null.
 * @constructor Use one of the secondary constructors.
 */
class CategoryId private constructor(
    val standard: StandardCategoryId,
    val mapSpecific: String? = null,
) {

    /**
     * Creates a standard category ID.
     * @param standard Standard category ID.
     */
    @ExperimentalLocationApi
    constructor(standard: StandardCategoryId) : this(standard = standard, mapSpecific = null)

    /**
     * Creates a non-standard category ID.
     * @param mapSpecific ID of the category for MAP-specific categories.
     */
    @ExperimentalLocationApi
    constructor(mapSpecific: String) : this(standard = StandardCategoryId.nonStandard, mapSpecific = mapSpecific)

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("standard"),
    )
    /**
     * Destructuring order is standard first, then mapSpecific.
     */
    operator fun component1(): StandardCategoryId = standard

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("mapSpecific"),
    )
    operator fun component2(): String? = mapSpecific

    /**
     * Because copy calls the private constructor, it can produce combinations the public
     * constructors cannot, such as a standard ID paired with a mapSpecific string.
     */
    fun copy(
        standard: StandardCategoryId = this.standard,
        mapSpecific: String? = this.mapSpecific,
    ): CategoryId = CategoryId(standard, mapSpecific)

    /**
     * Both fields count toward equality. Two non-standard IDs therefore differ whenever their
     * mapSpecific strings differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CategoryId
        if (standard != other.standard) return false
        if (mapSpecific != other.mapSpecific) return false
        return true
    }

    /**
     * A null mapSpecific contributes 0, so hashCode stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = standard.hashCode()
        result = 31 * result + (mapSpecific?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "CategoryId(standard=$standard, mapSpecific=$mapSpecific)"
}
