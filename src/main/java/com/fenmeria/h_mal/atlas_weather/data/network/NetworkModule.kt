package com.fenmeria.h_mal.atlas_weather.data.network

/**
 * The weather service's address: the system property [BASE_URL] when set (runs and tests point it
 * at a local service), else the real service.
 */
class NetworkModule : BaseNetworkModule {

    override fun baseUrl(): String = System.getProperty(BASE_URL) ?: DEFAULT_BASE_URL

    companion object {
        const val BASE_URL = "weather.baseUrl"
        const val DEFAULT_BASE_URL = "https://api.openweathermap.org/data/2.5/"
    }
}
