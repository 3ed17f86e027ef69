package com.fenmeria.h_mal.atlas_weather.data.network

/**
 * Where a flavour's network calls go.
 */
interface BaseNetworkModule {
    fun baseUrl(): String
}
