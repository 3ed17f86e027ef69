package com.obsatro.sdk.location.poi.time

import java.util.Calendar
import java.util.Date
import kotlin.ranges.ClosedRange

/** The opening hours of a **Poi**. */
class OpeningHours private constructor(
    /**
     * The ranges of time during which the **Poi** is open.
     */
    val ranges: List<ClosedRange<Date>>,

    /**
     * The opening hours mode for which the **Poi** opening hours ranges were computed.
     */
    val mode: OpeningHoursMode = OpeningHoursMode.nextSevenDays,
) {
    /**
     * Creates a new instance of [OpeningHours] with the provided ranges.
     */
    constructor(
        ranges: List<ClosedRange<Date>>,
        mode: OpeningHoursMode = OpeningHoursMode.nextSevenDays,
        requestDay: Date,
    ) : this(ranges, mode) {
        // Runs after the init block and the requestDay initializer, so it replaces the
        // creation-time default.
        this.requestDay = requestDay
    }

    init {
        // Each range must start at or after the previous range's end. Touching ranges pass,
        // overlapping ones throw, and an empty list passes.
        var lastDate = Date(0)
        ranges.forEach { range ->
            require(lastDate.before(range.start) || lastDate == range.start) { "Opening hours ranges must be sequential." }
            lastDate = range.endInclusive
        }
    }

    /**
     * Defaults to creation time; equals and hashCode ignore it.
     */
    private var requestDay: Date = Date()

    @Deprecated("This will be removed from future releases after October 10th 2024.", ReplaceWith("ranges"))
    operator fun component1(): List<ClosedRange<Date>> = ranges

    @Deprecated("This will be removed from future releases after October 10th 2024.", ReplaceWith("mode"))
    operator fun component2(): OpeningHoursMode = mode

    fun copy(
        ranges: List<ClosedRange<Date>> = this.ranges,
        mode: OpeningHoursMode = this.mode,
        requestDay: Date = this.requestDay,
    ): OpeningHours = OpeningHours(ranges, mode, requestDay)

    /**
     * Retrieves the opening hours for the provided [date].
     *
     * @param date The day for which we need the opening hours.
     * @return The list of ranges during which the POI is open on the provided day.
     *
     * @throws IllegalArgumentException if: the day is not within the next 7 days
     * @throws IllegalStateException if the [mode] is not set to [OpeningHoursMode.nextSevenDays]
     */
    fun getOpeningHours(date: Date): List<ClosedRange<Date>> {
        validate(date)
        val fullDay = startOfDay(date)..endOfDay(date)
        return ranges.filter {
            // Strict comparison excludes ranges that only touch the day. A range ending exactly at
            // this day's 00:00 is dropped.
            it.isOverlapping(other = fullDay)
        }.map {
            (if (it.start < fullDay.start) fullDay.start else it.start)..
                (if (it.endInclusive > fullDay.endInclusive) fullDay.endInclusive else it.endInclusive)
        }
    }

    /**
     * Checks if this POI is open at the specified [date].
     *
     * @param date The point in time to check if the POI is open.
     * @return `true` if the POI is open at [date], `false` otherwise.
     *
     * @throws IllegalArgumentException if: the day is not within the next 7 days
     * @throws IllegalStateException if the [mode] is not set to [OpeningHoursMode.nextSevenDays]
     */
    fun isOpen(date: Date): Boolean {
        validate(date)
        // Ranges are closed, so both the start and end instants count as open.
        return ranges.any { date in it }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OpeningHours

        if (ranges != other.ranges) return false
        if (mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ranges.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun toString(): String = "OpeningHours(ranges=$ranges, mode=$mode)"

    private fun startOfDay(date: Date): Date {
        // Uses the default time zone, so day boundaries depend on the device setting.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    private fun endOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), END_OF_DAY_HOUR, END_OF_DAY_MINUTE, END_OF_DAY_SECOND)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    private fun validate(day: Date) {
        if (mode == OpeningHoursMode.nextSevenDays) {
            val startOfRequestDay = startOfDay(requestDay)
            val endCalendar = Calendar.getInstance()
            endCalendar.time = startOfRequestDay
            // The window runs from 00:00 of the request day through 00:00 seven days later
            // inclusive. A Monday 15:00 request accepts Monday 00:00 through next Monday 00:00.
            endCalendar.add(Calendar.DAY_OF_MONTH, WEEK)
            val nextWeekRange = startOfRequestDay..endCalendar.time
            require(day in nextWeekRange) { "No information about this day: day is not within the next 7 days" }
        } else {
            // Any other mode throws IllegalStateException before the date is checked.
            error("unrecognized opening hours mode")
        }
    }

    private fun ClosedRange<Date>.isOverlapping(other: ClosedRange<Date>) = maxOf(start, other.start) < minOf(endInclusive, other.endInclusive)

    companion object {
        private const val WEEK = 7
        private const val END_OF_DAY_HOUR = 23
        private const val END_OF_DAY_MINUTE = 59
        private const val END_OF_DAY_SECOND = 59
    }
}
