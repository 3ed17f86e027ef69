package com.obsatro.sdk.logging.configuration

import com.obsatro.sdk.logging.common.LogLevel
import com.obsatro.sdk.logging.common.LogSink

/**
 * Where the logger writes and the least severe level it writes.
 *
 * @property logSink the sink that receives the messages.
 * @property logLevelThreshold messages below this level are dropped; the logger raises it to the
 * build type's hard limit.
 */
class LogConfiguration(
    val logSink: LogSink,
    val logLevelThreshold: LogLevel,
)
