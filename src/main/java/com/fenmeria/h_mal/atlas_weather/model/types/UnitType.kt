package com.fenmeria.h_mal.atlas_weather.model.types

/**
 * The units the weather is fetched in; [query] is the weather service's name for them.
 */
enum class UnitType(val query: String) {
    METRIC("metric"),
    IMPERIAL("imperial")
}
