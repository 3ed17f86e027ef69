/*
 * Routes leveled log calls to a single sink, drops any whose level is below a threshold, and
 * builds the message text only when it will be written. Defaults for the sink and threshold come
 * from the build type via reset, which runs when the object is first loaded. initialize can then
 * override them by reading a configuration object through reflection, clamping the threshold to a
 * build-dependent floor. Each public call wraps the current sink in a level-specific writer and
 * hands it to processLog, which does the threshold check. The string-tag and KClass-tag overloads
 * differ only in how the tag is obtained and which writer family is used.
 */
package com.obsatro.sdk.logging.logger

import com.obsatro.sdk.logging.common.AndroidLogSink
import com.obsatro.sdk.logging.common.LogBuildInfoProvider
import com.obsatro.sdk.logging.common.LogLevel
import com.obsatro.sdk.logging.common.LogSink
import com.obsatro.sdk.logging.logger.internal.ClassCriticalWriter
import com.obsatro.sdk.logging.logger.internal.ClassDebugWriter
import com.obsatro.sdk.logging.logger.internal.ClassErrorWriter
import com.obsatro.sdk.logging.logger.internal.ClassInfoWriter
import com.obsatro.sdk.logging.logger.internal.ClassVerboseWriter
import com.obsatro.sdk.logging.logger.internal.ClassWarnWriter
import com.obsatro.sdk.logging.logger.internal.CriticalWriter
import com.obsatro.sdk.logging.logger.internal.DebugWriter
import com.obsatro.sdk.logging.logger.internal.ErrorWriter
import com.obsatro.sdk.logging.logger.internal.InfoWriter
import com.obsatro.sdk.logging.logger.internal.VerboseWriter
import com.obsatro.sdk.logging.logger.internal.WarnWriter
import kotlin.jvm.kotlin
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1

/**
 * Lightweight logging facade that forwards messages to a configurable [LogSink].
 */
object Logger {

    /**
     * Tag used by the KClass overloads when simpleName is null, as it is for anonymous objects and
     * lambdas.
     */
    private const val UNKNOWN_CLASS_NAME = "Unknown(NavSDK)"
    /**
     * Always assigned by reset in the init block before any logging call can read it, so this
     * lateinit is never read unassigned.
     */
    private lateinit var logLevelThreshold: LogLevel
    /**
     * Null means logging is off: every public call checks it first and returns without evaluating
     * the message lambda.
     */
    private var logSink: LogSink? = null
    /**
     * Set only at the end of initialize and cleared by reset; it stops repeated configuration
     * unless initialize is forced.
     */
    private var initialized: Boolean = false

    /**
     * Runs on first access to Logger, so build-type defaults apply even if initialize is never
     * called.
     */
    init {
        reset()
    }

    private fun configureLogger() {
        // The configuration module is optional, so it is looked up by reflection and any failure is ignored.
        runCatching {
            // If the class is absent, Class.forName throws, runCatching absorbs it, and the
            // defaults from reset stay in place.
            val loggingConfiguratorClass =
                Class.forName("com.obsatro.sdk.logging.configuration.LoggingConfigurator").kotlin
            // objectInstance is non-null only for a Kotlin object declaration; for any other class
            // the block is skipped.
            loggingConfiguratorClass.objectInstance?.let { loggingConfigurator ->
                val logConfiguration = loggingConfiguratorClass.members
                    .firstOrNull { it.name == "logConfiguration" }
                    .let {
                        // The member is located by name and treated as a one-argument property so
                        // it can be read from the instance.
                        @Suppress("UNCHECKED_CAST")
                        it as KProperty1<Any, *>
                    }.get(loggingConfigurator)
                // A null configuration leaves both sink and threshold at their defaults.
                logConfiguration?.let { config ->
                    val logConfigurationClass =
                        Class.forName("com.obsatro.sdk.logging.configuration.LogConfiguration").kotlin
                    // The sink and threshold are both read before either field is assigned, so a
                    // failed lookup or cast here changes neither field.
                    val configLogSink = logConfigurationClass.members
                        .firstOrNull { it.name == "logSink" }
                        .let {
                            @Suppress("UNCHECKED_CAST")
                            it as KProperty1<Any, *>
                        }.get(config) as LogSink
                    val configLogLevelThreshold = logConfigurationClass.members
                        .firstOrNull { it.name == "logLevelThreshold" }
                        .let {
                            @Suppress("UNCHECKED_CAST")
                            it as KProperty1<Any, *>
                        }.get(config) as LogLevel
                    logSink = configLogSink
                    // Example: in a release build the floor is INFO, so a configured threshold
                    // below INFO is replaced by INFO, while WARN is kept as configured.
                    logLevelThreshold =
                        //Enforce logLevel hard limit to prevent configuring lower level than allowed for given build type
                        if (configLogLevelThreshold < logLevelHardLimit()) logLevelHardLimit()
                        else configLogLevelThreshold
                }
            }
        }
        // Runs whether or not the reflective lookup succeeded, passing whatever threshold is
        // finally in effect.
        logInitNative(logLevelThreshold)
    }

    /**
     * Lowest log level that may be configured for the current build type.
     */
    private fun logLevelHardLimit(): LogLevel {
        // Used only for clamping; the default threshold set in reset is DEBUG rather than VERBOSE
        // outside release builds.
        return if (LogBuildInfoProvider.isReleaseBuild()) {
            LogLevel.INFO
        } else {
            LogLevel.VERBOSE
        }
    }

    private fun processLog(
        tag: String,
        message: () -> String,
        throwable: Throwable?,
        logLevel: LogLevel,
        logWriter: (tag: String, message: String, throwable: Throwable?) -> Unit
    ) {
        // The message lambda is invoked only after this check, so string building inside it costs
        // nothing for suppressed levels.
        if (logLevel >= logLevelThreshold) {
            logWriter(tag, message(), throwable)
        }
    }

    ///Debug logging call.
    fun d(tag: String, throwable: Throwable? = null, message: () -> String) {
        // The sink is read once into it, so a reset on another thread cannot swap the sink partway
        // through this call.
        logSink?.let {
            processLog(
                tag,
                message,
                throwable,
                LogLevel.DEBUG,
                DebugWriter(it)
            )
        }
    }

    ///Error logging call.
    fun e(tag: String, throwable: Throwable? = null, message: () -> String) {
        logSink?.let {
            processLog(
                tag,
                message,
                throwable,
                LogLevel.ERROR,
                ErrorWriter(it)
            )
        }
    }

    ///Info logging call.
    fun i(tag: String, throwable: Throwable? = null, message: () -> String) {
        logSink?.let {
            processLog(
                tag,
                message,
                throwable,
                LogLevel.INFO,
                InfoWriter(it)
            )
        }
    }

    /**
     * Initialize (or reinitialize if forced) Logger configuration.
     */
    fun initialize(force: Boolean = false) {
        // Serializes initialization only; logging calls do not take this lock and read the fields
        // directly.
        synchronized(this) {
            if (!initialized || force) {
                // Resetting first means a forced reinitialization starts from the defaults instead
                // of keeping an earlier configuration that a failed lookup would otherwise leave.
                reset()
                configureLogger()
                initialized = true
            }
        }
    }

    internal fun reset() {
        // Release builds start with no sink, so nothing is logged until a configuration supplies
        // one; other builds write to AndroidLogSink.
        logSink = if (LogBuildInfoProvider.isReleaseBuild()) {
            null
        } else {
            AndroidLogSink()
        }

        // Outside release the default (DEBUG) is not the clamp floor (VERBOSE); a configuration
        // may set any level that is not below that floor.
        logLevelThreshold =
            if (LogBuildInfoProvider.isReleaseBuild()) {
                LogLevel.INFO
            } else {
                LogLevel.DEBUG
            }

        // Clearing the flag makes the next initialize call configure again, even without force.
        initialized = false
    }

    ///Verbose logging call.
    fun v(tag: String, throwable: Throwable? = null, message: () -> String) {
        logSink?.let {
            processLog(
                tag,
                message,
                throwable,
                LogLevel.VERBOSE,
                VerboseWriter(it)
            )
        }
    }

    ///Warn logging call.
    fun w(tag: String, throwable: Throwable? = null, message: () -> String) {
        logSink?.let {
            processLog(
                tag,
                message,
                throwable,
                LogLevel.WARN,
                WarnWriter(it)
            )
        }
    }

    ///Wtf/critical logging call.
    fun wtf(tag: String, throwable: Throwable? = null, message: () -> String) {
        // Follows the same path as the other levels: with no sink, as in an unconfigured release
        // build, even CRITICAL messages are dropped.
        logSink?.let {
            processLog(
                tag,
                message,
                throwable,
                LogLevel.CRITICAL,
                CriticalWriter(it)
            )
        }
    }

    ///Debug logging call. Infers the tag from the caller.
    fun d(caller: KClass<*>, throwable: Throwable? = null, message: () -> String) {
        // The tag comes from the caller class's simple name, and a Class-prefixed writer wraps the
        // sink instead of the plain one; level filtering matches the string-tag overloads.
        logSink?.let {
            processLog(
                caller.simpleName ?: UNKNOWN_CLASS_NAME,
                message,
                throwable,
                LogLevel.DEBUG,
                ClassDebugWriter(it)
            )
        }
    }

    ///Error logging call. Infers the tag from the caller.
    fun e(caller: KClass<*>, throwable: Throwable? = null, message: () -> String) {
        logSink?.let {
            processLog(
                caller.simpleName ?: UNKNOWN_CLASS_NAME,
                message,
                throwable,
                LogLevel.ERROR,
                ClassErrorWriter(it)
            )
        }
    }

    ///Info logging call. Infers the tag from the caller.
    fun i(caller: KClass<*>, throwable: Throwable? = null, message: () -> String) {
        logSink?.let {
            processLog(
                caller.simpleName ?: UNKNOWN_CLASS_NAME,
                message,
                throwable,
                LogLevel.INFO,
                ClassInfoWriter(it)
            )
        }
    }

    ///Verbose logging call. Infers the tag from the caller.
    fun v(caller: KClass<*>, throwable: Throwable? = null, message: () -> String) {
        logSink?.let {
            processLog(
                caller.simpleName ?: UNKNOWN_CLASS_NAME,
                message,
                throwable,
                LogLevel.VERBOSE,
                ClassVerboseWriter(it)
            )
        }
    }

    ///Warn logging call. Infers the tag from the caller.
    fun w(caller: KClass<*>, throwable: Throwable? = null, message: () -> String) {
        logSink?.let {
            processLog(
                caller.simpleName ?: UNKNOWN_CLASS_NAME,
                message,
                throwable,
                LogLevel.WARN,
                ClassWarnWriter(it)
            )
        }
    }

    ///Wtf/critical logging call. Infers the tag from the caller.
    fun wtf(caller: KClass<*>, throwable: Throwable? = null, message: () -> String) {
        // Falls back to UNKNOWN_CLASS_NAME like the other KClass overloads, so an anonymous caller
        // still produces a tagged critical entry.
        logSink?.let {
            processLog(
                caller.simpleName ?: UNKNOWN_CLASS_NAME,
                message,
                throwable,
                LogLevel.CRITICAL,
                ClassCriticalWriter(it)
            )
        }
    }
}
