package com.fenmeria.h_mal.atlas_weather.data.network

import com.fenmeria.h_mal.atlas_weather.data.network.response.weather.WeatherApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather service's one call: current, hourly and daily weather at a latitude and longitude,
 * in [units] "metric" or "imperial".
 */
interface WeatherApi : Api {

    @GET("onecall")
    suspend fun getWeather(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("units") units: String
    ): WeatherApiResponse
}
