package com.obsatro.sdk.logging.configuration

/**
 * Holds the logging configuration that Logger applies on its next initialization.
 */
object LoggingConfigurator {
    /** The configuration to apply; null keeps the build type's defaults. */
    @Volatile
    var logConfiguration: LogConfiguration? = null
}
