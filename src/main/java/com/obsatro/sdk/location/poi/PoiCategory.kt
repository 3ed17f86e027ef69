package com.obsatro.sdk.location.poi

/**
 * Object containing information about POI category, it's name, parents and children categories.
 * Additionally it contains synonyms. Synonyms are words or phrases that are similar in meaning
 * to the POI category.
 *
 * @property id Unique identifier of the POI category.
 * @property name Name of the POI category.
 * @property parents Set of parents [CategoryId].
 * @property children Set of children [CategoryId].
 * @property synonyms Synonym strings, as found in the Search Taxonomy.
 */
class PoiCategory(
    val id: CategoryId,
    val name: String,
    val parents: Set<CategoryId> = emptySet(),
    val children: Set<CategoryId> = emptySet(),
    val synonyms: List<String> = emptyList(),
) {
    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("id"),
    )
    /**
     * Destructuring order follows the constructor: id, name, parents, children, synonyms.
     */
    operator fun component1(): CategoryId = id

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("name"),
    )
    operator fun component2(): String = name

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("parents"),
    )
    operator fun component3(): Set<CategoryId> = parents

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("children"),
    )
    operator fun component4(): Set<CategoryId> = children

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("synonyms"),
    )
    operator fun component5(): List<String> = synonyms

    /**
     * The existing collections are handed on as they are. A copy therefore refers to the same
     * parents, children and synonyms instances unless new ones are passed.
     */
    fun copy(
        id: CategoryId = this.id,
        name: String = this.name,
        parents: Set<CategoryId> = this.parents,
        children: Set<CategoryId> = this.children,
        synonyms: List<String> = this.synonyms,
    ): PoiCategory = PoiCategory(id, name, parents, children, synonyms)

    /**
     * Parents and children are compared as sets, so their order is irrelevant. Synonyms are
     * compared as a list, so a different order makes two categories unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PoiCategory
        if (id != other.id) return false
        if (name != other.name) return false
        if (parents != other.parents) return false
        if (children != other.children) return false
        if (synonyms != other.synonyms) return false
        return true
    }

    /**
     * Fields are combined in the same order equals checks them. Set hashes ignore element order,
     * which keeps equal sets hashing alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + parents.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + synonyms.hashCode()
        return result
    }

    override fun toString(): String =
        "PoiCategory(id=$id, name='$name', parents=$parents, children=$children, synonyms=$synonyms)"
}
