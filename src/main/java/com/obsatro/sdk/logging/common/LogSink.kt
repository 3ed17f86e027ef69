package com.obsatro.sdk.logging.common

/**
 * Receives the log messages that pass the logger's threshold.
 */
fun interface LogSink {
    /** Writes [message] at [logLevel] under [tag], with the [throwable] it concerns, if any. */
    fun log(logLevel: LogLevel, tag: String, message: String, throwable: Throwable?)
}
