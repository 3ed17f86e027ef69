/*
 * Maps each LogLevel to the android.util.Log method of matching severity and passes the tag,
 * message and throwable through unchanged.
 */
package com.obsatro.sdk.logging.common

import android.util.Log

/**
 * Writes log messages to Android's log.
 */
class AndroidLogSink : LogSink {
    override fun log(logLevel: LogLevel, tag: String, message: String, throwable: Throwable?) {
        when (logLevel) {
            LogLevel.VERBOSE -> Log.v(tag, message, throwable)
            LogLevel.DEBUG -> Log.d(tag, message, throwable)
            LogLevel.INFO -> Log.i(tag, message, throwable)
            LogLevel.WARN -> Log.w(tag, message, throwable)
            LogLevel.ERROR -> Log.e(tag, message, throwable)
            // Log.wtf reports a condition that should never occur.
            LogLevel.CRITICAL -> Log.wtf(tag, message, throwable)
        }
    }
}
