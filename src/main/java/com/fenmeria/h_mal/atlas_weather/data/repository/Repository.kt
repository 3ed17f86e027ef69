package com.fenmeria.h_mal.atlas_weather.data.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.fenmeria.h_mal.atlas_weather.data.network.WeatherApi
import com.fenmeria.h_mal.atlas_weather.data.network.response.weather.WeatherApiResponse
import com.fenmeria.h_mal.atlas_weather.data.room.AppDatabase
import com.fenmeria.h_mal.atlas_weather.data.room.entity.EntityItem
import com.fenmeria.h_mal.atlas_weather.model.types.UnitType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The weather's sources: the weather service, the stored weather in Room, and in [preferences]
 * the time of each place's last fetch. The unit setting is [settingsRepository]'s.
 */
class Repository(
    private val api: WeatherApi,
    database: AppDatabase,
    private val preferences: SharedPreferences,
    private val settingsRepository: SettingsRepository
) {

    private val dao = database.getWeatherDao()

    val unitType: UnitType
        get() = settingsRepository.unitType

    /** True when nothing is stored for [name] or its weather is older than [FETCH_INTERVAL]. */
    fun isSearchValid(name: String): Boolean {
        val savedAt = preferences.getLong(SAVED_AT + name, -1)
        return savedAt < 0 || System.currentTimeMillis() - savedAt > FETCH_INTERVAL
    }

    fun saveLastSavedAt(name: String) =
        preferences.edit().putLong(SAVED_AT + name, System.currentTimeMillis()).apply()

    suspend fun getWeatherFromApi(lat: String, lon: String): WeatherApiResponse =
        api.getWeather(lat, lon, unitType.query)

    // Room refuses the main thread, so each read and write runs on the IO threads.
    suspend fun saveCurrentWeatherToRoom(item: EntityItem) =
        withContext(Dispatchers.IO) { dao.upsertWeather(item) }

    suspend fun getSingleWeather(name: String): EntityItem =
        withContext(Dispatchers.IO) { dao.getWeather(name) } ?: throw NoSuchElementException("No weather is stored for $name")

    /** The weather stored for [name], as getSingleWeather. */
    suspend fun loadSingleCurrentWeatherFromRoom(name: String): EntityItem = getSingleWeather(name)

    /** The saved places' weather: every stored place but the device's own. */
    fun loadWeatherList(): LiveData<List<EntityItem>> = dao.getAllWeatherExcept(CURRENT_LOCATION)

    companion object {
        const val FETCH_INTERVAL = 15 * 60 * 1000L
        private const val SAVED_AT = "saved_at_"

        /** The name WeatherSource stores the device location's weather under. */
        private const val CURRENT_LOCATION = "CurrentLocation"
    }
}
