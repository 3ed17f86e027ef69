package com.fenmeria.h_mal.atlas_weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.fenmeria.h_mal.atlas_weather.data.WeatherSource
import com.fenmeria.h_mal.atlas_weather.data.location.LocationProvider
import com.fenmeria.h_mal.atlas_weather.data.repository.SettingsRepository
import com.fenmeria.h_mal.atlas_weather.model.types.UnitType

/**
 * The settings screen's model: the unit setting, and the device location's weather fetched again
 * in the new units after it changes.
 */
class SettingsViewModel(
    application: Application,
    private val locationProvider: LocationProvider,
    private val source: WeatherSource,
    private val settingsRepository: SettingsRepository
) : AndroidViewModel(application) {

    val operationState = MutableLiveData<OperationState>()

    val unitType: UnitType
        get() = settingsRepository.unitType

    fun setUnitType(unitType: UnitType) {
        settingsRepository.unitType = unitType
        launchOperation(operationState) { source.forceFetchWeather(locationProvider.getCurrentLatLong()) }
    }
}
