package com.obsatro.sdk.location

/**
 * The address of a place. A part the address lacks is an empty string.
 */
public data class Address(
    public val streetNumber: String,
    public val streetName: String,
    public val crossStreet: String,
    public val municipalitySubdivision: String,
    public val municipalitySecondarySubdivision: String,
    public val municipality: String,
    public val countryTertiarySubdivision: String,
    public val countrySecondarySubdivision: String,
    public val countrySubdivision: String,
    public val countrySubdivisionName: String,
    public val countrySubdivisionCode: String,
    public val countryCodeIso3: String,
    public val freeformAddress: String,
    public val localName: String,
    public val neighbourhood: String,
    public val countryCode: String,
    public val country: String,
    public val extendedPostalCode: String,
    public val postalCode: String,
)
