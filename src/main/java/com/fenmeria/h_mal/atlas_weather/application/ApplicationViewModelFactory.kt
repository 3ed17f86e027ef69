/*
 * Builds the app's view models from one shared set of dependencies passed in at construction. When
 * the lifecycle library asks for a class, the matching branch calls the view model's constructor
 * with the subset of dependencies it needs. Any other class is rejected with an exception.
 */
package com.fenmeria.h_mal.atlas_weather.application

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenmeria.h_mal.atlas_weather.data.WeatherSource
import com.fenmeria.h_mal.atlas_weather.data.location.LocationProvider
import com.fenmeria.h_mal.atlas_weather.data.repository.SettingsRepository
import com.fenmeria.h_mal.atlas_weather.viewmodel.MainViewModel
import com.fenmeria.h_mal.atlas_weather.viewmodel.SettingsViewModel
import com.fenmeria.h_mal.atlas_weather.viewmodel.WorldViewModel

class ApplicationViewModelFactory(
    private val application: Application,
    private val locationProvider: LocationProvider,
    private val source: WeatherSource,
    private val settingsRepository: SettingsRepository
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because isAssignableFrom only matches when the built instance is a
     * T. For example, asking for ViewModel itself matches the first branch and returns a
     * WorldViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Branches are tried top to bottom, so a supertype shared by several view models resolves
        // to the first listed. An unlisted class throws IllegalArgumentException.
        return when {
            modelClass.isAssignableFrom(WorldViewModel::class.java) -> WorldViewModel(locationProvider, source) as T
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel(locationProvider, source) as T
            // Only SettingsViewModel also needs the Application and the settings repository.
            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> SettingsViewModel(application, locationProvider, source, settingsRepository) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
