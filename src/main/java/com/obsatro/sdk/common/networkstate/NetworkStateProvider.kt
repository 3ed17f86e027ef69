package com.obsatro.sdk.common.networkstate

/**
 * Represents a service that attempts to track the current connectivity state, as well as listening to the
 * state updates.
 */
@Deprecated("This will be made internal to the SDK 6 months after the next release.")
interface NetworkStateProvider {
    /**
     * The network state.
     */
    enum class NetworkState {
        /**
         * No network connection available.
         */
        NOT_CONNECTED,
        /**
         * Metered network connection available.
         */
        METERED_CONNECTED,
        /**
         * Unrestricted (non-metered) network connection available.
         */
        UNRESTRICTED_CONNECTED,
    }

    /**
     * Registers the listener.
     *
     * @param listener The listener to add.
     */
    fun addNetworkStateUpdateListener(listener: (NetworkState) -> Unit)

    /**
     * Unregisters the listener.
     *
     * @param listener The listener to remove.
     */
    fun removeNetworkStateUpdateListener(listener: (NetworkState) -> Unit)

    /**
     * Gets the current [NetworkState].
     */
    fun getNetworkState(): NetworkState
}
