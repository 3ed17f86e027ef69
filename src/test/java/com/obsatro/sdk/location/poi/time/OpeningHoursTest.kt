/*
 * Checks OpeningHours, which holds opening ranges relative to a request day. isOpen includes both
 * ends of a range. getOpeningHours clips ranges to one calendar day and drops those that only
 * touch it. Queries outside a seven-day window starting at the request day are refused, and so are
 * overlapping ranges.
 */
package com.obsatro.sdk.location.poi.time

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class OpeningHoursTest {
    /**
     * clear() zeroes every field, milliseconds included, so two dates built from the same
     * arguments compare equal; the default time zone is used.
     */
    private fun at(day: Int, hour: Int, minute: Int = 0, second: Int = 0): Date =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, day, hour, minute, second) }.time

    // Open on the evening of the 7th until midnight, and from 22:00 on the 8th until 02:00 on the 9th.
    private val hours = OpeningHours(
        listOf(at(7, 20)..at(8, 0), at(8, 22)..at(9, 2)),
        requestDay = at(8, 12),
    )

    @Test
    fun isOpenWithinARangeIncludingItsEnds() {
        // Midnight at the start of the 8th is the end of the first range, and ends count as open.
        assertTrue(hours.isOpen(at(8, 0)))
        assertFalse(hours.isOpen(at(8, 1)))
        // 01:00 on the 9th falls inside the range that crosses midnight.
        assertTrue(hours.isOpen(at(9, 1)))
        // Moving the request day by 250 ms doesn't change the answer, so the window doesn't depend
        // on the time within the request day.
        assertTrue(hours.copy(requestDay = Date(at(8, 12).time + 250)).isOpen(at(8, 0)))
    }

    @Test
    fun openingHoursAreClippedToTheDayAndTouchingRangesLeftOut() {
        // On the 8th, the first range touches only at 00:00 and is left out; the second is cut at
        // 23:59:59.
        assertEquals(listOf(at(8, 22)..at(8, 23, 59, 59)), hours.getOpeningHours(at(8, 15)))
        // On the 9th, the range that crosses midnight appears from 00:00.
        assertEquals(listOf(at(9, 0)..at(9, 2)), hours.getOpeningHours(at(9, 15)))
        assertEquals(listOf(at(8, 22)..at(8, 23, 59, 59)), hours.getOpeningHours(Date(at(8, 15).time + 250)))
    }

    @Test
    fun aDayOutsideTheSevenDayWindowIsRefused() {
        // The 7th falls before the request day, the 8th. It is refused even though a range covers
        // it.
        assertThrows(IllegalArgumentException::class.java) { hours.isOpen(at(7, 21)) }
        // The window runs from the 8th through the 14th, so the 15th is refused.
        assertThrows(IllegalArgumentException::class.java) { hours.getOpeningHours(at(15, 1)) }
    }

    @Test
    fun overlappingRangesAreRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            // The ranges share 11:00 to 12:00 on the 8th, so construction throws.
            OpeningHours(listOf(at(8, 8)..at(8, 12), at(8, 11)..at(8, 18)), requestDay = at(8, 12))
        }
    }
}
