package com.fenmeria.h_mal.atlas_weather.data.network.networkUtils

import com.fenmeria.h_mal.atlas_weather.data.network.Api
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Logs each call's request and response lines. */
val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

/** A client that runs [interceptors] in order on every call. */
fun buildOkHttpClient(vararg interceptors: Interceptor): OkHttpClient =
    OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()

/** The [service] at [baseUrl], reading JSON answers through [client]. */
fun <T : Api> createRetrofit(baseUrl: String, client: OkHttpClient, service: Class<T>): T =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
