package com.obsatro.sdk.location.poi

/**
 * Standard category ID of a Point of Interest, shared by every application.
 *
 * @property id The numeric category ID.
 */
@JvmInline
value class StandardCategoryId(val id: Int) {
    companion object {
        /** Marks a category that is not standard; its MAP-specific ID is held by [CategoryId]. */
        val nonStandard: StandardCategoryId = StandardCategoryId(0)
    }
}
