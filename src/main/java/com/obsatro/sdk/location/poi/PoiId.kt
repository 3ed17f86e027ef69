package com.obsatro.sdk.location.poi

/**
 * Point of Interest identifier.
 * This class represents the unique identifier of a POI.
 * It contains the identifier itself and the source of the POI.
 * The source is used to identify the provider of the POI.
 *
 * @property id The POI identifier.
 * @property source Source of the POI. is used to identify the provider of information that owns the Poi.
 */
class PoiId(val id: String, val source: Source) {
    init {
        // Only an empty id is rejected; a whitespace-only id such as " " is accepted.
        require(id.isNotEmpty()) { "The POI identifier must not be empty." }
    }

    @Deprecated("This will be removed from future releases after October 10th 2024.", ReplaceWith("id"))
    operator fun component1(): String = id

    @Deprecated("This will be removed from future releases after October 10th 2024.", ReplaceWith("source"))
    operator fun component2(): Source = source

    /**
     * Goes through the constructor, so copying with an empty id throws IllegalArgumentException.
     */
    fun copy(id: String = this.id, source: Source = this.source): PoiId = PoiId(id, source)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means a subclass instance never equals a PoiId, even with the
        // same id and source.
        if (javaClass != other?.javaClass) return false

        other as PoiId

        if (id != other.id) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String = "PoiId(id='$id', source=$source)"
}
