package com.fenmeria.h_mal.atlas_weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenmeria.h_mal.atlas_weather.data.WeatherSource
import com.fenmeria.h_mal.atlas_weather.data.location.LocationProvider
import com.fenmeria.h_mal.atlas_weather.model.forecast.WeatherDisplay

/**
 * The home screen's model: the weather where the device is.
 */
class MainViewModel(
    private val locationProvider: LocationProvider,
    private val source: WeatherSource
) : ViewModel() {

    val weatherLiveData = MutableLiveData<WeatherDisplay>()
    val operationState = MutableLiveData<OperationState>()

    /** Shows the weather at the device's location, fetched when the stored one is too old. */
    fun fetchData() = launchOperation(operationState) {
        val weather = WeatherDisplay(source.getWeather(locationProvider.getCurrentLatLong()))
        weatherLiveData.postValue(weather)
    }
}
