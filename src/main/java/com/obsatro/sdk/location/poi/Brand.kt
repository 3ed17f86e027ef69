/*
 * Holds a brand name as a value type, with copy, equality, hashing and toString written by hand in
 * the style of a data class.
 */
package com.obsatro.sdk.location.poi

/**
 * Brand of the POI.
 * @property name Name of the brand.
 */
class Brand(
    val name: String,
) {
    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("name"),
    )
    /**
     * Keeps destructuring such as val (name) = brand compiling.
     */
    operator fun component1(): String = name

    fun copy(name: String = this.name): Brand = Brand(name)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Brand
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "Brand(name=$name)"
}
