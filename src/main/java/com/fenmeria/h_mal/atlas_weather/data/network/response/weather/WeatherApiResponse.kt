package com.fenmeria.h_mal.atlas_weather.data.network.response.weather

import com.fenmeria.h_mal.atlas_weather.model.weather.Conditions
import com.fenmeria.h_mal.atlas_weather.model.weather.Current
import com.fenmeria.h_mal.atlas_weather.model.weather.Day
import com.fenmeria.h_mal.atlas_weather.model.weather.FullWeather
import com.fenmeria.h_mal.atlas_weather.model.weather.Hour
import com.google.gson.annotations.SerializedName

/**
 * The weather service's answer; times are Unix seconds, [timezoneOffset] is seconds from UTC.
 */
data class WeatherApiResponse(
    @SerializedName("lat") val latitude: Double?,
    @SerializedName("lon") val longitude: Double?,
    @SerializedName("timezone_offset") val timezoneOffset: Int,
    val current: TimeResponse,
    val hourly: List<TimeResponse>,
    val daily: List<DayResponse>
) {
    /** The weather as the app keeps it. */
    fun mapData() = FullWeather(
        latitude,
        longitude,
        timezoneOffset,
        current.run { Current(dt, temp, feelsLike, conditions()) },
        hourly.map { Hour(it.dt, it.temp, it.weather.first().icon) },
        daily.map { Day(it.dt, it.temp.min, it.temp.max, it.conditions()) }
    )
}

/**
 * What the answer's times and days share. Gson sets these fields; hours have no sunrise or sunset.
 */
abstract class ConditionsResponse {
    val dt: Long = 0
    private val sunrise: Long? = null
    private val sunset: Long? = null
    private val humidity: Int = 0
    private val pressure: Int = 0
    private val uvi: Double = 0.0
    @SerializedName("wind_speed") private val windSpeed: Double = 0.0
    @SerializedName("wind_deg") private val windDeg: Int = 0
    val weather: List<Description> = emptyList()

    /** These fields, with the first of the [weather] descriptions. */
    fun conditions() = Conditions(
        sunrise ?: 0, sunset ?: 0, humidity, pressure, uvi, windSpeed, windDeg,
        weather.first().description, weather.first().icon
    )
}

/** The weather now, or in an hour. */
class TimeResponse(val temp: Double, @SerializedName("feels_like") val feelsLike: Double) : ConditionsResponse()

/** One day's weather. */
class DayResponse(val temp: Temperatures) : ConditionsResponse()

/** A day's lowest and highest temperature. */
data class Temperatures(val min: Double, val max: Double)

/** A condition's words and its icon's code. */
data class Description(val description: String, val icon: String)
