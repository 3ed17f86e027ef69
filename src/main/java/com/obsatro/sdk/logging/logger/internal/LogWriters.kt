package com.obsatro.sdk.logging.logger.internal

import com.obsatro.sdk.logging.common.LogLevel
import com.obsatro.sdk.logging.common.LogSink

/**
 * Writes a message at [logLevel] to [logSink]; called as (tag, message, throwable).
 */
internal open class LogWriter(
    private val logSink: LogSink,
    private val logLevel: LogLevel,
) : (String, String, Throwable?) -> Unit {
    override fun invoke(tag: String, message: String, throwable: Throwable?) =
        logSink.log(logLevel, tag, message, throwable)
}

internal class VerboseWriter(logSink: LogSink) : LogWriter(logSink, LogLevel.VERBOSE)
internal class DebugWriter(logSink: LogSink) : LogWriter(logSink, LogLevel.DEBUG)
internal class InfoWriter(logSink: LogSink) : LogWriter(logSink, LogLevel.INFO)
internal class WarnWriter(logSink: LogSink) : LogWriter(logSink, LogLevel.WARN)
internal class ErrorWriter(logSink: LogSink) : LogWriter(logSink, LogLevel.ERROR)
internal class CriticalWriter(logSink: LogSink) : LogWriter(logSink, LogLevel.CRITICAL)

// A caller's class name arrives as the tag, so these write as the writers above do.
internal typealias ClassVerboseWriter = VerboseWriter
internal typealias ClassDebugWriter = DebugWriter
internal typealias ClassInfoWriter = InfoWriter
internal typealias ClassWarnWriter = WarnWriter
internal typealias ClassErrorWriter = ErrorWriter
internal typealias ClassCriticalWriter = CriticalWriter
