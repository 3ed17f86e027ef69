package com.fenmeria.h_mal.atlas_weather.application

import android.app.Application
import com.fenmeria.h_mal.atlas_weather.data.WeatherSource
import com.fenmeria.h_mal.atlas_weather.data.location.LocationProvider
import com.fenmeria.h_mal.atlas_weather.data.network.WeatherApi
import com.fenmeria.h_mal.atlas_weather.data.repository.Repository
import com.fenmeria.h_mal.atlas_weather.data.repository.SettingsRepository
import com.fenmeria.h_mal.atlas_weather.data.room.AppDatabase
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

/**
 * The application's container: a flavour's subclass supplies the network, location and database
 * parts, built here on first use with the repositories and WeatherSource over them, and the
 * flavour's module is joined in.
 */
abstract class BaseAppClass : Application(), KodeinAware {

    override val kodein = Kodein.lazy {
        bind() from singleton { createNetworkModule() }
        bind() from singleton { createLocationModule() }
        bind() from singleton { createRoomDatabase() }
        bind() from singleton { getSharedPreferences(PREFERENCES, MODE_PRIVATE) }
        bind() from singleton { SettingsRepository(instance()) }
        bind() from singleton { Repository(instance(), instance(), instance(), instance()) }
        bind() from singleton { WeatherSource(instance(), instance()) }
        import(getFlavourModule(this@BaseAppClass))
    }

    abstract fun createNetworkModule(): WeatherApi

    abstract fun createLocationModule(): LocationProvider

    abstract fun createRoomDatabase(): AppDatabase

    companion object {
        private const val PREFERENCES = "weather"
    }
}
