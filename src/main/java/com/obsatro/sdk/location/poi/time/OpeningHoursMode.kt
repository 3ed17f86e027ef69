package com.obsatro.sdk.location.poi.time

/**
 * The period for which [OpeningHours] ranges are computed.
 */
@JvmInline
value class OpeningHoursMode private constructor(val mode: Int) {
    companion object {
        /** The ranges cover the seven days from the day of the request. */
        val nextSevenDays: OpeningHoursMode = OpeningHoursMode(0)
    }
}
