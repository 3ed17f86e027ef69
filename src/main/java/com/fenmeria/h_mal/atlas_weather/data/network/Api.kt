package com.fenmeria.h_mal.atlas_weather.data.network

/**
 * A Retrofit service that createRetrofit builds.
 */
interface Api
