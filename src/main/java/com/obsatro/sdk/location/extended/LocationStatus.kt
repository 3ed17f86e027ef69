package com.obsatro.sdk.location.extended

/**
 * The [LocationStatusEvent]s that hold for a location, kept as bits of [value].
 */
class LocationStatus(value: Int = 0) {
    /** The bits of the events this status holds. */
    var value: Int = value
        private set

    /** Adds [event] to this status; adding it again changes nothing. */
    fun add(event: LocationStatusEvent) {
        value = value or event.value
    }
}
