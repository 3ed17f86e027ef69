/*
 * Turns a place's FullWeather into JSON text for its Room column and back, through one Gson. Room
 * finds both methods by their annotations.
 */
package com.fenmeria.h_mal.atlas_weather.data.room

import androidx.room.TypeConverter
import com.fenmeria.h_mal.atlas_weather.model.weather.FullWeather
import com.google.gson.Gson

/**
 * Stores FullWeather as JSON text.
 */
class Converters {

    private val gson = Gson()

    @TypeConverter
    fun fromWeather(weather: FullWeather): String = gson.toJson(weather)

    @TypeConverter
    fun toWeather(json: String): FullWeather = gson.fromJson(json, FullWeather::class.java)
}
