/*
 * Immutable location value holding a coordinate, a name, an optional address, entry points and an
 * experimental set of personal location types. The stable constructor and copy always leave types
 * empty, while the experimental overloads accept and keep them. equals and hashCode cover all five
 * properties, so two Places that differ only in types are not equal. toString prints types only
 * when there are any. Deprecated component operators keep destructuring working for the first four
 * properties only.
 */
package com.obsatro.sdk.location

import com.obsatro.sdk.location.model.internal.HashCodeCombiner
import kotlin.collections.emptyList
import kotlin.collections.emptySet

/**
 * A place represents a physical location with additional properties in a specific location
 * (address, entryPoints).
 */
@OptIn(ExperimentalLocationApi::class)
public class Place {
    public val coordinate: GeoPoint
    public val name: String
    public val address: Address?
    public val entryPoints: List<EntryPoint>

    @ExperimentalLocationApi
    public val types: Set<PersonalLocationType>

    public constructor(
        coordinate: GeoPoint,
        name: String = "",
        address: Address? = null,
        entryPoints: List<EntryPoint> = emptyList(),
    ) {
        this.coordinate = coordinate
        this.name = name
        this.address = address
        this.entryPoints = entryPoints
        // Callers without the experimental opt-in always get an empty types set.
        this.types = emptySet()
    }

    @ExperimentalLocationApi
    public constructor(
        coordinate: GeoPoint,
        name: String = "",
        address: Address? = null,
        entryPoints: List<EntryPoint> = emptyList(),
        types: Set<PersonalLocationType> = emptySet(),
    ) {
        this.coordinate = coordinate
        this.name = name
        this.address = address
        this.entryPoints = entryPoints
        this.types = types
    }

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("coordinate"),
        DeprecationLevel.WARNING,
    )
    /**
     * There is no component5, so types can never be reached by destructuring.
     */
    public operator fun component1(): GeoPoint = coordinate

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("name"),
        DeprecationLevel.WARNING,
    )
    public operator fun component2(): String = name

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("address"),
        DeprecationLevel.WARNING,
    )
    public operator fun component3(): Address? = address

    @Deprecated(
        "This will be removed from future releases after October 10th 2024.",
        ReplaceWith("entryPoints"),
        DeprecationLevel.WARNING,
    )
    public operator fun component4(): List<EntryPoint> = entryPoints

    /**
     * Calls the four-argument constructor, so a copy made through this overload has an empty types
     * set even when this Place has types.
     */
    public fun copy(
        coordinate: GeoPoint = this.coordinate,
        name: String = this.name,
        address: Address? = this.address,
        entryPoints: List<EntryPoint> = this.entryPoints,
    ): Place = Place(coordinate, name, address, entryPoints)

    /**
     * Keeps this Place's types unless a new set is passed.
     */
    @ExperimentalLocationApi
    public fun copy(
        coordinate: GeoPoint = this.coordinate,
        name: String = this.name,
        address: Address? = this.address,
        entryPoints: List<EntryPoint> = this.entryPoints,
        types: Set<PersonalLocationType> = this.types,
    ): Place = Place(coordinate, name, address, entryPoints, types)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparison runs property by property and returns false at the first difference.
        if (other !is Place) return false
        if (coordinate != other.coordinate) return false
        if (name != other.name) return false
        if (address != other.address) return false
        if (entryPoints != other.entryPoints) return false
        if (types != other.types) return false
        return true
    }

    /**
     * Every property compared in equals feeds the hash, so equal Places hash equally.
     */
    override fun hashCode(): Int {
        var result = coordinate.hashCode() * 31
        result = HashCodeCombiner.combine(name, result, 31)
        // A null address contributes 0 before the multiplication by 31.
        result = (result + (address?.hashCode() ?: 0)) * 31
        result = (entryPoints.hashCode() + result) * 31
        return types.hashCode() + result
    }

    override fun toString(): String = buildString {
        append(
            "Place(coordinate=$coordinate, " +
                    "name='$name', " +
                    "address=$address, " +
                    "entryPoints=$entryPoints",
        )

        // A Place without types prints only the four stable properties, for example
        // Place(coordinate=..., name='', address=null, entryPoints=[]).
        if (types.isNotEmpty()) {
            append(", types=$types")
        }
        append(")")
    }
}
