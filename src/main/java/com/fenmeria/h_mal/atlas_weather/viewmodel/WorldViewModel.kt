package com.fenmeria.h_mal.atlas_weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenmeria.h_mal.atlas_weather.data.WeatherSource
import com.fenmeria.h_mal.atlas_weather.data.location.LocationProvider
import com.fenmeria.h_mal.atlas_weather.model.forecast.WeatherDisplay

/**
 * The world screens' model: the saved places, adding one by name, and one place's weather.
 */
class WorldViewModel(
    private val locationProvider: LocationProvider,
    private val source: WeatherSource
) : ViewModel() {

    /** The saved places' weather, each named by the name it is saved under (getSingleLocation's). */
    val weatherList: LiveData<List<WeatherDisplay>> = Transformations.map(source.repository.loadWeatherList()) { items ->
        items.map { WeatherDisplay(it.weather).copy(location = it.name) }
    }
    val weatherLiveData = MutableLiveData<WeatherDisplay>()
    val operationState = MutableLiveData<OperationState>()

    /** Saves the place called [name] with its weather. */
    fun addLocation(name: String) = launchOperation(operationState) {
        source.getWeather(locationProvider.getLatLongFromLocationName(name), name)
    }

    /** Shows the saved place [name]'s weather, fetched again when the stored one is too old. */
    fun getSingleLocation(name: String) = launchOperation(operationState) {
        val stored = source.repository.getSingleWeather(name).weather
        val weather = source.getWeather(Pair(stored.latitude ?: 0.0, stored.longitude ?: 0.0), name)
        weatherLiveData.postValue(WeatherDisplay(weather))
    }
}
