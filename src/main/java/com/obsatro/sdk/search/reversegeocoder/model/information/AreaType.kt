package com.obsatro.sdk.search.reversegeocoder.model.information

import kotlin.jvm.JvmInline

/**
 * Area type used in reverse geocoding.
 *
 * @property value The raw value of the area type.
 */
@Suppress("KDOC_NON_EXISTENT_CLASS_MEMBER")
@JvmInline
public value class AreaType(@Deprecated(
    "This will be removed from future releases after October 10th 2024.",
    level = DeprecationLevel.WARNING
) public val value: Int) {
    /**
     * The constructor is public, so any Int can be wrapped, not just 0 to 7. As a value class,
     * equality compares the Int, so AreaType(4) == Municipality.
     */
    public companion object {
        /**
         * The country area
         */
        public val Country: AreaType = AreaType(0)

        /**
         * The country subdivision component
         */
        public val CountrySubdivision: AreaType = AreaType(1)

        /**
         * The country secondary subdivision component
         */
        public val CountrySecondarySubdivision: AreaType = AreaType(2)

        /**
         * The country tertiary subdivision component
         */
        public val CountryTertiarySubdivision: AreaType = AreaType(3)

        /**
         * The municipality area
         */
        public val Municipality: AreaType = AreaType(4)

        /**
         * The municipality subdivision component
         */
        public val MunicipalitySubdivision: AreaType = AreaType(5)

        /**
         * The neighborhood area
         */
        public val Neighborhood: AreaType = AreaType(6)

        /**
         * The post code (ZIP code) area
         */
        public val PostalCodeArea: AreaType = AreaType(7)
    }
}
