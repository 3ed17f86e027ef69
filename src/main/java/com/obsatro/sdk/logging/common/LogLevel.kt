package com.obsatro.sdk.logging.common

/**
 * Severity of a log message, from the least to the most severe.
 */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    CRITICAL,
}
