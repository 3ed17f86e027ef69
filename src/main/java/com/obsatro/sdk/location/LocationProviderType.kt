package com.obsatro.sdk.location

/**
 * How a location was obtained.
 */
public enum class LocationProviderType {
    /** Measured in real time. */
    REALTIME,

    /** Estimated by software dead reckoning. */
    SOFT_DR,
}
