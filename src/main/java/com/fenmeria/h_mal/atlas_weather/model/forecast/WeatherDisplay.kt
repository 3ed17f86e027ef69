/*
 * Turns a stored FullWeather into the text the screens show. The secondary constructor maps the
 * weather now, each hour and each day. The private helpers add the unit symbol, and format the
 * wind, humidity and pressure with their units. Every time is shifted by the place's
 * timezoneOffset through formatTime.
 */
package com.fenmeria.h_mal.atlas_weather.model.forecast

import com.fenmeria.h_mal.atlas_weather.model.types.UnitType
import com.fenmeria.h_mal.atlas_weather.model.weather.Conditions
import com.fenmeria.h_mal.atlas_weather.model.weather.FullWeather
import com.fenmeria.h_mal.atlas_weather.utils.formatTime
import com.fenmeria.h_mal.atlas_weather.utils.getSymbol
import kotlin.math.roundToInt

/**
 * A place's weather as the screens show it: text with its units, times in the place's own zone.
 */
data class WeatherDisplay(
    val location: String?,
    val temperature: String,
    val feelsLike: String,
    val description: String,
    val icon: String,
    val details: Details,
    val hourly: List<HourlyForecast>,
    val forecast: List<Forecast>
) {
    constructor(weather: FullWeather) : this(
        weather.locationString,
        weather.degrees(weather.current.temperature),
        weather.degrees(weather.current.feelsLike),
        weather.current.conditions.description,
        weather.current.conditions.icon,
        weather.details(weather.current.conditions),
        weather.hourly.map {
            // Hours and days keep the service's order. The time 1700000000 at offset 3600 reads
            // "23:13", since formatTime adds the offset and then formats in UTC.
            HourlyForecast(formatTime(it.dt, weather.timezoneOffset, "HH:mm"), weather.degrees(it.temperature), it.icon)
        },
        weather.daily.map {
            Forecast(
                formatTime(it.dt, weather.timezoneOffset, "EEE d MMM"), it.conditions.description,
                it.conditions.icon, weather.degrees(it.min), weather.degrees(it.max), weather.details(it.conditions)
            )
        }
    )
}

/** One hour's time, temperature and icon. */
data class HourlyForecast(val time: String, val temperature: String, val icon: String)

/**
 * Rounds to the nearest whole degree and appends the symbol, or nothing when temperatureUnit is
 * null: 21.6 with "°C" gives "22°C".
 */
private fun FullWeather.degrees(value: Double) = "${value.roundToInt()}${temperatureUnit.orEmpty()}"

private fun FullWeather.details(conditions: Conditions) = conditions.run {
    // Only a unit of "°F" gives mph, so a null unit also shows m/s.
    Details(
        // The service gives wind in miles an hour with imperial units, else in metres a second.
        "${windSpeed.roundToInt()} ${if (temperatureUnit == getSymbol(UnitType.IMPERIAL)) "mph" else "m/s"}",
        "$windDirection°", "$humidity%", "$pressure hPa", "${uvi.roundToInt()}",
        formatTime(sunrise, timezoneOffset, "HH:mm"), formatTime(sunset, timezoneOffset, "HH:mm")
    )
}
