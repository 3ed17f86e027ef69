package com.fenmeria.h_mal.atlas_weather.model.types

/**
 * How a place is named: by its town or by its country.
 */
enum class LocationType {
    Town,
    Country
}
