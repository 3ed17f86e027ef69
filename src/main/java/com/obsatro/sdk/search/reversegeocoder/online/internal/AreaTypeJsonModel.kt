package com.obsatro.sdk.search.reversegeocoder.online.internal

/**
 * The area types a request may ask for, by the names the service knows them by.
 */
internal enum class AreaTypeJsonModel(val value: String) {
    COUNTRY("Country"),
    COUNTRY_SUBDIVISION("CountrySubdivision"),
    COUNTRY_SECONDARY_SUBDIVISION("CountrySecondarySubdivision"),
    COUNTRY_TERTIARY_SUBDIVISION("CountryTertiarySubdivision"),
    MUNICIPALITY("Municipality"),
    MUNICIPALITY_SUBDIVISION("MunicipalitySubdivision"),
    NEIGHBOURHOOD("Neighbourhood"),
    POSTAL_CODE_AREA("PostalCodeArea"),
}
