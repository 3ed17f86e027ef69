package com.fenmeria.h_mal.atlas_weather.model.weather

/**
 * A place's weather now, by the hour and by the day. Times are Unix seconds, [timezoneOffset] is
 * the place's seconds from UTC; temperatures are in [temperatureUnit] (a symbol, see getSymbol).
 */
data class FullWeather(
    val latitude: Double?,
    val longitude: Double?,
    val timezoneOffset: Int,
    val current: Current,
    val hourly: List<Hour>,
    val daily: List<Day>,
    var temperatureUnit: String? = null,
    var locationString: String? = null
)

/** The weather now. */
data class Current(val dt: Long, val temperature: Double, val feelsLike: Double, val conditions: Conditions)

/** One hour's temperature and icon. */
data class Hour(val dt: Long, val temperature: Double, val icon: String)

/** One day's weather, with its lowest and highest temperature. */
data class Day(val dt: Long, val min: Double, val max: Double, val conditions: Conditions)

/** The rest of a time's or a day's weather. */
data class Conditions(
    val sunrise: Long,
    val sunset: Long,
    val humidity: Int,
    val pressure: Int,
    val uvi: Double,
    val windSpeed: Double,
    val windDirection: Int,
    val description: String,
    val icon: String
)
