/*
 * Tests Logger against a configuration kept globally in LoggingConfigurator. Each test sets a sink
 * that records lines as "level tag message", then re-initializes Logger so the configuration takes
 * effect. The tests check which messages pass the threshold and that messages below it are never
 * built.
 */
package com.obsatro.sdk.logging.logger

import com.obsatro.sdk.logging.common.LogLevel
import com.obsatro.sdk.logging.common.LogSink
import com.obsatro.sdk.logging.configuration.LogConfiguration
import com.obsatro.sdk.logging.configuration.LoggingConfigurator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class LoggerTest {
    private val written = mutableListOf<String>()
    /**
     * The fourth sink argument is ignored; only level, tag and message are recorded.
     */
    private val sink = LogSink { level, tag, message, _ -> written += "$level $tag $message" }

    private fun configure(threshold: LogLevel) {
        LoggingConfigurator.logConfiguration = LogConfiguration(sink, threshold)
        // force = true makes Logger read the configuration again even after it was initialized
        // earlier.
        Logger.initialize(force = true)
    }

    @After
    fun tearDown() {
        // Clearing the global configuration and re-initializing keeps this sink from reaching
        // other tests.
        LoggingConfigurator.logConfiguration = null
        Logger.initialize(force = true)
    }

    @Test
    fun aConfigurationIsAppliedAndMessagesUnderItsThresholdAreNotBuilt() {
        configure(LogLevel.WARN)
        // The message lambda fails the test if it is run, which shows that a message below WARN is
        // never built.
        Logger.i("Tag") { fail("an INFO message was built"); "" }
        Logger.w("Tag") { "careful" }
        // wtf logs at CRITICAL, and a class given as the tag is written as its simple name.
        Logger.wtf(LoggerTest::class) { "broken" }
        assertEquals(listOf("WARN Tag careful", "CRITICAL LoggerTest broken"), written)
    }

    @Test
    fun aThresholdUnderTheReleaseHardLimitIsRaisedToIt() {
        // Although VERBOSE is asked for, DEBUG is still dropped and INFO passes, so the threshold
        // that takes effect here is INFO.
        configure(LogLevel.VERBOSE)
        Logger.d("Tag") { "hidden" }
        Logger.i("Tag") { "shown" }
        assertEquals(listOf("INFO Tag shown"), written)
    }
}
