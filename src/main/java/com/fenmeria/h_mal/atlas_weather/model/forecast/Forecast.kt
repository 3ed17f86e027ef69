package com.fenmeria.h_mal.atlas_weather.model.forecast

import java.io.Serializable

/**
 * One day's weather as the screens show it; Serializable, since screens pass it between them.
 */
data class Forecast(
    val day: String,
    val description: String,
    val icon: String,
    val min: String,
    val max: String,
    val details: Details
) : Serializable

/** The further details of a day or of now. */
data class Details(
    val windSpeed: String,
    val windDirection: String,
    val humidity: String,
    val pressure: String,
    val uvi: String,
    val sunrise: String,
    val sunset: String
) : Serializable
