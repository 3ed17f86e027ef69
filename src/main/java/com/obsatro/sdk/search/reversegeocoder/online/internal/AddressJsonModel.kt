package com.obsatro.sdk.search.reversegeocoder.online.internal

import kotlinx.serialization.Serializable

/**
 * A place's address; every part may be missing. [position] is "lat,lon" and [speedLimit] a number
 * followed by KPH or MPH, such as "50.00KPH".
 */
@Serializable
internal class AddressJsonModel(
    val streetNumber: String? = null,
    val streetName: String? = null,
    val crossStreet: String? = null,
    val municipalitySubdivision: String? = null,
    val municipalitySecondarySubdivision: String? = null,
    val municipality: String? = null,
    val countryTertiarySubdivision: String? = null,
    val countrySecondarySubdivision: String? = null,
    val countrySubdivision: String? = null,
    val countrySubdivisionName: String? = null,
    val countrySubdivisionCode: String? = null,
    val countryCodeIso3: String? = null,
    val freeformAddress: String? = null,
    val localName: String? = null,
    val neighbourhood: String? = null,
    val countryCode: String? = null,
    val country: String? = null,
    val extendedPostalCode: String? = null,
    val postalCode: String? = null,
    val position: String? = null,
    val roadUse: List<RoadUseJsonModel>? = null,
    val speedLimit: String? = null,
    val boundingBox: BoundingBoxJsonModel? = null,
)
