package com.obsatro.sdk.common

/**
 * The clocks the SDK reads its time stamps from.
 */
object SystemClock {
    /** Nanoseconds since boot, including time spent in sleep; monotonic. */
    fun elapsedRealtimeNanos(): Long = android.os.SystemClock.elapsedRealtimeNanos()
}
