package com.fenmeria.h_mal.atlas_weather.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenmeria.h_mal.atlas_weather.data.room.entity.EntityItem

/**
 * Reads and writes stored weather.
 */
@Dao
interface WeatherDao {

    /** Stores [item], replacing what was stored under its name. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertWeather(item: EntityItem)

    @Query("SELECT * FROM EntityItem WHERE name = :name")
    fun getWeather(name: String): EntityItem?

    /** Every stored place but [name], kept up to date. */
    @Query("SELECT * FROM EntityItem WHERE name != :name ORDER BY name")
    fun getAllWeatherExcept(name: String): LiveData<List<EntityItem>>
}
