package com.obsatro.sdk.location.extended.time

import com.obsatro.sdk.common.SystemClock
import com.obsatro.sdk.location.extended.ExperimentalExtendedLocationApi

/**
 * Time information of the fix.
 *
 * @property utcMilliseconds UTC (Coordinated Universal Time) time of the fix, expressed in milliseconds since the epoch.
 * @property monotonicNanoseconds Monotonic time counter of the fix, expressed in nanoseconds.
 */
@ExperimentalExtendedLocationApi
class Time(
    val utcMilliseconds: Long = System.currentTimeMillis(),
    val monotonicNanoseconds: Long = SystemClock.elapsedRealtimeNanos(),
) {
    /**
     * Both timestamps must be strictly positive. Zero or a negative value throws
     * IllegalArgumentException, and the defaults read the current clocks.
     */
    init {
        require(utcMilliseconds > 0) { "UTC time of the fix must be in range 0..Long.MAX_VALUE" }
        require(monotonicNanoseconds > 0) { "Monotonic time of the fix must be in range 0..Long.MAX_VALUE" }
    }

    /**
     * Two Time values are equal only when both the UTC and the monotonic values match. hashCode
     * uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Time) return false
        if (utcMilliseconds != other.utcMilliseconds) return false
        return monotonicNanoseconds == other.monotonicNanoseconds
    }

    override fun hashCode(): Int {
        var result = utcMilliseconds.hashCode()
        result = 31 * result + monotonicNanoseconds.hashCode()
        return result
    }

    override fun toString(): String =
        "Time(utcMilliseconds=$utcMilliseconds, monotonicNanoseconds=$monotonicNanoseconds)"
}
