package com.obsatro.sdk.http.internal

/**
 * Logged when the shared prototype client is first made.
 */
internal object PrototypeCreatedLogMessage {
    val message: () -> String = { "Created the shared OkHttp prototype client" }
}

/**
 * Logged when the caller's client becomes the shared prototype.
 */
internal object InitializedLogMessage {
    val message: () -> String = { "HTTP networking initialized with the given OkHttp client" }
}

/**
 * Logged when the OkHttp version at run time is not the one the SDK is built for.
 */
internal class UnsupportedOkHttpVersionLogMessage(private val version: String) : () -> String {
    override fun invoke(): String = "OkHttp $version is not supported; the SDK is built for OkHttp 4.12.0"
}
