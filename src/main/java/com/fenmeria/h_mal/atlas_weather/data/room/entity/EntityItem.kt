package com.fenmeria.h_mal.atlas_weather.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenmeria.h_mal.atlas_weather.model.weather.FullWeather

/**
 * A place's stored weather, keyed by the place's name.
 */
@Entity
data class EntityItem(
    @PrimaryKey val name: String,
    val weather: FullWeather
)
