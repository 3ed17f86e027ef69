package com.fenmeria.h_mal.atlas_weather.data.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the query parameters every call shares: the service key (the system property [API_KEY])
 * and the parts of the answer the app leaves out.
 */
class QueryParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.newBuilder()
            .addQueryParameter("appid", System.getProperty(API_KEY, ""))
            .addQueryParameter("exclude", "minutely,alerts")
            .build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }

    companion object {
        const val API_KEY = "weather.apiKey"
    }
}
