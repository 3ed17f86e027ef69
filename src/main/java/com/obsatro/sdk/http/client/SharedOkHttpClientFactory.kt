package com.obsatro.sdk.http.client

import okhttp3.OkHttpClient

/**
 * Makes the SDK's OkHttp client builders; all of them derive from one shared prototype client.
 */
object SharedOkHttpClientFactory {

    private val impl = SharedOkHttpClientFactoryImpl()

    /**
     * A builder derived from the shared prototype, set up as [config] says.
     */
    fun createOkHttpBuilder(config: OkHttpBuilderConfiguration): OkHttpClient.Builder =
        impl.createOkHttpBuilder(config.context, config)
}
