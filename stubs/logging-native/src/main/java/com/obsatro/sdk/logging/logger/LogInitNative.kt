// Stands in for the entry point of the native logging library, which is not part of this build.
package com.obsatro.sdk.logging.logger

import com.obsatro.sdk.logging.common.LogLevel

/**
 * Hands [logLevelThreshold] to the native logging library. No native code is loaded here, so there
 * is nothing to hand it to and nothing is done.
 */
internal fun logInitNative(logLevelThreshold: LogLevel) = Unit
