package com.fenmeria.h_mal.atlas_weather.data.location

import com.fenmeria.h_mal.atlas_weather.model.types.LocationType

/**
 * Places and positions: the device's own, a place's name from its coordinates and the reverse.
 */
interface LocationProvider {

    /** The name of the place at [latitude], [longitude]: its town or country, as [type] says. */
    fun getLocationNameFromLatLong(latitude: Double, longitude: Double, type: LocationType): String

    /** The device's latitude and longitude. */
    fun getCurrentLatLong(): Pair<Double, Double>

    /** The latitude and longitude of the place called [name]. */
    fun getLatLongFromLocationName(name: String): Pair<Double, Double>
}
