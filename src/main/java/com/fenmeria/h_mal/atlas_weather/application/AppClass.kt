/*
 * Supplies the concrete dependencies behind BaseAppClass by overriding its three creation methods:
 * a Retrofit-backed WeatherApi, a location provider, and the Room database. The network method
 * builds an OkHttp client from three interceptors and binds it to the base URL taken from
 * NetworkModule. Each of the three objects receives the application instance itself.
 */
package com.fenmeria.h_mal.atlas_weather.application

import com.fenmeria.h_mal.atlas_weather.data.location.LocationProvider
import com.fenmeria.h_mal.atlas_weather.data.location.LocationProviderImpl
import com.fenmeria.h_mal.atlas_weather.data.network.BaseNetworkModule
import com.fenmeria.h_mal.atlas_weather.data.network.NetworkModule
import com.fenmeria.h_mal.atlas_weather.data.network.WeatherApi
import com.fenmeria.h_mal.atlas_weather.data.network.interceptors.NetworkConnectionInterceptor
import com.fenmeria.h_mal.atlas_weather.data.network.interceptors.QueryParamsInterceptor
import com.fenmeria.h_mal.atlas_weather.data.network.networkUtils.buildOkHttpClient
import com.fenmeria.h_mal.atlas_weather.data.network.networkUtils.createRetrofit
import com.fenmeria.h_mal.atlas_weather.data.network.networkUtils.loggingInterceptor
import com.fenmeria.h_mal.atlas_weather.data.room.AppDatabase
import okhttp3.OkHttpClient

class AppClass : BaseAppClass() {

    /**
     * The returned value is the Retrofit implementation of WeatherApi, not the NetworkModule; the
     * module only contributes its base URL.
     */
    override fun createNetworkModule(): WeatherApi {
        val module: BaseNetworkModule = NetworkModule()
        // The interceptors are handed to buildOkHttpClient in this order; the connection and
        // query-parameter interceptors are built fresh on each call, while loggingInterceptor is a
        // shared value from networkUtils.
        val client: OkHttpClient = buildOkHttpClient(
            NetworkConnectionInterceptor(this),
            QueryParamsInterceptor(),
            loggingInterceptor
        )
        return createRetrofit(
            module.baseUrl(),
            client,
            WeatherApi::class.java
        )
    }

    /**
     * The location provider and the database below both take this application instance as their
     * constructor argument.
     */
    override fun createLocationModule(): LocationProvider = LocationProviderImpl(this)

    override fun createRoomDatabase(): AppDatabase = AppDatabase(this)
}
