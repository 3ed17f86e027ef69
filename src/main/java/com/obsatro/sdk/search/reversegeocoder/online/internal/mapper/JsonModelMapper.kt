/*
 * Converts reverse-geocoding JSON models into SDK domain objects and maps domain area types back
 * to JSON. The response mapper pairs each place with a geometry from a caller-supplied map keyed
 * by id, then runs its address, match type, speed limit and bounding box through the helpers
 * below. Coordinates arrive as comma-separated latitude and longitude text. Unknown area types and
 * speed units are logged and give null.
 */
package com.obsatro.sdk.search.reversegeocoder.online.internal.mapper

import com.obsatro.quantity.Speed
import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.geojson.feature.FeatureCollection
import com.obsatro.sdk.geojson.geometry.Geometry
import com.obsatro.sdk.location.Address
import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.location.Place
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderResponse
import com.obsatro.sdk.search.reversegeocoder.model.information.AreaType
import com.obsatro.sdk.search.reversegeocoder.model.information.MatchType
import com.obsatro.sdk.search.reversegeocoder.model.location.PlaceMatch
import com.obsatro.sdk.search.reversegeocoder.model.summary.ReverseGeocoderSummary
import com.obsatro.sdk.search.reversegeocoder.online.internal.AddressJsonModel
import com.obsatro.sdk.search.reversegeocoder.online.internal.AreaTypeJsonModel
import com.obsatro.sdk.search.reversegeocoder.online.internal.BoundingBoxJsonModel
import com.obsatro.sdk.search.reversegeocoder.online.internal.MatchTypeJsonModel
import com.obsatro.sdk.search.reversegeocoder.online.internal.PlaceJsonModel
import com.obsatro.sdk.search.reversegeocoder.online.internal.ReverseGeocoderResponseJsonModel
import com.obsatro.sdk.search.reversegeocoder.online.internal.SummaryJsonModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private const val TAG = "ReverseGeocoder"

/**
 * Keeps the order of addresses; a place whose geometry id has no entry in the map gets a null
 * geometry.
 */
internal fun ReverseGeocoderResponseJsonModel.toDomain(geometries: Map<String, GeoJsonObject>): ReverseGeocoderResponse {
    return ReverseGeocoderResponse(
        summary = summary.toDomain(),
        places = addresses.map { place ->
            place.toDomain(
                geometry = geometries[place.dataSources?.geometry?.id ?: ""],
            )
        },
    )
}

/**
 * A query time of 42 becomes a Duration of 42 milliseconds.
 */
private fun SummaryJsonModel.toDomain() = ReverseGeocoderSummary(
    queryTime = queryTimeInMillis.toLong().toDuration(DurationUnit.MILLISECONDS),
)

/**
 * The address's own position wins over the place position; a missing road-use list yields an empty
 * list.
 */
private fun PlaceJsonModel.toDomain(geometry: GeoJsonObject?) = PlaceMatch(
    place = Place(
        address = address.toDomain(),
        coordinate = address.position?.toGeoPoint() ?: position.toGeoPoint(),
    ),
    type = matchType?.toDomain(),
    geometry = geometry?.toDomain(),
    roadUse = address.roadUse.orEmpty().map { it.content },
    speedLimit = address.speedLimit?.toSpeed(),
    boundingBox = address.boundingBox?.toDomain(),
)

/**
 * Missing fields become empty strings, and any exception while building the Address yields a null
 * address instead of failing the response.
 */
private fun AddressJsonModel.toDomain(): Address? = runCatching {
    Address(
        streetNumber.orEmpty(),
        streetName.orEmpty(),
        crossStreet.orEmpty(),
        municipalitySubdivision.orEmpty(),
        municipalitySecondarySubdivision.orEmpty(),
        municipality.orEmpty(),
        countryTertiarySubdivision.orEmpty(),
        countrySecondarySubdivision.orEmpty(),
        countrySubdivision.orEmpty(),
        countrySubdivisionName.orEmpty(),
        countrySubdivisionCode.orEmpty(),
        countryCodeIso3.orEmpty(),
        freeformAddress.orEmpty(),
        localName.orEmpty(),
        neighbourhood.orEmpty(),
        countryCode.orEmpty(),
        country.orEmpty(),
        extendedPostalCode.orEmpty(),
        postalCode.orEmpty(),
    )
}.getOrNull()

/**
 * Opposite corners are built by swapping parts: with northEast "52.5,13.4" and southWest
 * "52.3,13.1", northWest is (52.5, 13.1) and southEast is (52.3, 13.4).
 */
private fun BoundingBoxJsonModel.toDomain() = GeoBoundingBox(
    northWest = GeoPoint(
        latitude = northEast.split(",").first().toDouble(),
        longitude = southWest.split(",").last().toDouble(),
    ),
    southEast = GeoPoint(
        latitude = southWest.split(",").first().toDouble(),
        longitude = northEast.split(",").last().toDouble(),
    ),
)

/**
 * Text before the first comma is latitude and after the last is longitude, so "52.37,4.89" gives
 * (52.37, 4.89).
 */
private fun String.toGeoPoint() = GeoPoint(
    latitude = this.split(",").first().toDouble(),
    longitude = this.split(",").last().toDouble(),
)

/**
 * Only the first feature's geometry in a FeatureCollection is used; other GeoJSON objects, empty
 * collections or features without geometry give null.
 */
private fun GeoJsonObject.toDomain(): Geometry? = if (this is FeatureCollection && this.features.firstOrNull()?.geometry != null) {
    this.features.first().geometry
} else {
    null
}

internal fun AreaType.toJsonModel(): AreaTypeJsonModel? = when (this) {
    AreaType.Country -> AreaTypeJsonModel.COUNTRY
    AreaType.CountrySubdivision -> AreaTypeJsonModel.COUNTRY_SUBDIVISION
    AreaType.CountrySecondarySubdivision -> AreaTypeJsonModel.COUNTRY_SECONDARY_SUBDIVISION
    AreaType.CountryTertiarySubdivision -> AreaTypeJsonModel.COUNTRY_TERTIARY_SUBDIVISION
    AreaType.Municipality -> AreaTypeJsonModel.MUNICIPALITY
    AreaType.MunicipalitySubdivision -> AreaTypeJsonModel.MUNICIPALITY_SUBDIVISION
    AreaType.Neighborhood -> AreaTypeJsonModel.NEIGHBOURHOOD
    AreaType.PostalCodeArea -> AreaTypeJsonModel.POSTAL_CODE_AREA
    else -> {
        // Area types without a JSON counterpart are logged as errors and mapped to null.
        Logger.e(TAG) { "Unknown entity type received: $this" }
        null
    }
}

/**
 * With no else branch this lists every JSON match type, so adding one stops it compiling.
 */
internal fun MatchTypeJsonModel.toDomain(): MatchType = when (this) {
    MatchTypeJsonModel.ADDRESS_POINT -> MatchType.AddressPoint
    MatchTypeJsonModel.HOUSE_NUMBER_RANGE -> MatchType.HouseNumberRange
    MatchTypeJsonModel.STREET -> MatchType.Street
}

internal fun String.toSpeed(): Speed? {
    // The last three characters hold the unit, the rest the numeric value.
    val unit = this.substring(this.length - 3, this.length)
    // For "50KPH" the value is 50.0 and the unit "KPH"; a non-numeric prefix returns null.
    val value = this.substring(0, this.length - 3).toDoubleOrNull() ?: return null

    return when (unit) {
        "KPH" -> Speed.kilometersPerHour(value)
        "MPH" -> Speed.milesPerHour(value)
        else -> {
            Logger.e(TAG) { "Unrecognized unit of speed: $unit" }
            null
        }
    }
}
