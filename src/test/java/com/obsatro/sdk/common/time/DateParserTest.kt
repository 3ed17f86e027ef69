/*
 * Checks DateParser's RFC 3339 conversion both ways against one fixed instant at nine o'clock UTC,
 * written with and without fractional seconds and with positive and negative offsets.
 */
package com.obsatro.sdk.common.time

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class DateParserTest {
    // 2020-01-01T09:00:00Z
    private val nineUtc = Date(1_577_869_200_000L)

    @Test
    fun utcDatesAreParsedAndFormattedBack() {
        assertEquals(nineUtc, DateParser.parseRfc3339StringToDate("2020-01-01T09:00:00Z"))
        // Formatting back writes a trailing Z and no fractional part.
        assertEquals("2020-01-01T09:00:00Z", DateParser.parseRfc3339DateToString(nineUtc))
    }

    @Test
    fun fractionalSecondsAreParsed() {
        assertEquals(nineUtc, DateParser.parseRfc3339StringToDate("2020-01-01T09:00:00.000000Z"))
        assertEquals(nineUtc, DateParser.parseRfc3339StringToDate("2020-01-01T11:00:00.000000+02:00"))
        // Only milliseconds survive: .123456 becomes +123 ms and .5 becomes +500 ms.
        assertEquals(Date(nineUtc.time + 123), DateParser.parseRfc3339StringToDate("2020-01-01T09:00:00.123456Z"))
        assertEquals(Date(nineUtc.time + 500), DateParser.parseRfc3339StringToDate("2020-01-01T11:00:00.5+02:00"))
    }

    @Test
    fun offsetsDecideTheInstant() {
        // The offset is subtracted: 11:00 at +02:00 and 04:00 at −05:00 are both 09:00 UTC.
        assertEquals(nineUtc, DateParser.parseRfc3339StringToDate("2020-01-01T11:00:00+02:00"))
        assertEquals(nineUtc, DateParser.parseRfc3339StringToDate("2020-01-01T04:00:00-05:00"))
    }
}
