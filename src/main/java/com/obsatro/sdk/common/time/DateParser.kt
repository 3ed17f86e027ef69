/*
 * Converts between java.util.Date and RFC 3339 style timestamp strings with SimpleDateFormat.
 * Parsing picks a path by suffix: a trailing Z is read as UTC; otherwise the colon is taken out of
 * the numeric offset. Each path tries a whole-second pattern first and, only if that throws, a
 * lenient fractional-seconds pattern after the fraction is normalized. Every SimpleDateFormat is
 * created inside the call that uses it, so none is shared between calls, and a failed parse gives
 * null rather than an exception.
 */
package com.obsatro.sdk.common.time

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.orNull
import com.obsatro.sdk.common.functional.toEither
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object DateParser {
    private const val DATE_FORMAT_ZONE: String = "yyyy-MM-dd'T'HH:mm:ssZ"
    private const val DATE_FORMAT_ZONE_SEPARATE: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val DATE_FORMAT_ZONE_FRACTIONAL_SECONDS: String = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
    private const val DATE_FORMAT_ZONE_SEPARATE_FRACTIONAL_SECONDS: String = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"

    /**
     * A getter, not a stored list: each read builds four new formats. The first two use UTC with a
     * literal Z and the last two the default time zone with a numeric offset, and this order
     * decides which one formatting uses.
     */
    private val listOfFormats: List<DateFormat>
        get() {
        val listOfPattern = ArrayList<SimpleDateFormat>()
        var rfc3339Pattern = SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE, Locale.getDefault())
        rfc3339Pattern.timeZone = TimeZone.getTimeZone("UTC")
        listOfPattern.add(rfc3339Pattern)

        rfc3339Pattern = SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE_FRACTIONAL_SECONDS, Locale.getDefault())
        rfc3339Pattern.timeZone = TimeZone.getTimeZone("UTC")
        rfc3339Pattern.isLenient = true
        listOfPattern.add(rfc3339Pattern)

        rfc3339Pattern = SimpleDateFormat(DATE_FORMAT_ZONE, Locale.getDefault())
        listOfPattern.add(rfc3339Pattern)

        rfc3339Pattern = SimpleDateFormat(DATE_FORMAT_ZONE_FRACTIONAL_SECONDS, Locale.getDefault())
        rfc3339Pattern.isLenient = true
        listOfPattern.add(rfc3339Pattern)

        return listOfPattern
    }

    /**
     * Returns null for a null date, otherwise the text of the first format in listOfFormats that
     * does not throw; if all of them threw, firstNotNullOf would throw NoSuchElementException.
     */
    fun parseRfc3339DateToString(date: Date?): String? {
        return date?.let { date ->
            listOfFormats.firstNotNullOf { format ->
                runCatching { format.format(date) }.toEither().orNull()
            }
        }
    }

    fun parseRfc3339StringToDate(date: String): Date? {
        return if (date.endsWith("Z")) {
            val rfc3339Format = SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE, Locale.getDefault())
            rfc3339Format.timeZone = TimeZone.getTimeZone("UTC")
            when (val parsed = runCatching { rfc3339Format.parse(date) }.toEither()) {
                is Either.Left -> {
                    // Reached only when the whole-second pattern throws, for example on "…:00.5Z",
                    // where a '.' stands where the literal Z is expected.
                    val rfc3339FormatSeparate =
                        SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE_FRACTIONAL_SECONDS, Locale.getDefault())
                    rfc3339FormatSeparate.timeZone = TimeZone.getTimeZone("UTC")
                    rfc3339FormatSeparate.isLenient = true

                    runCatching {
                        rfc3339FormatSeparate.parse(date.withMillisecondFraction())
                    }.toEither().orNull()
                }
                is Either.Right -> parsed.rightValue
            }
        } else {
            // Drop the colon from the zone offset so that the 'Z' pattern can parse it.
            val (dateTime, offset) = if (date.lastIndexOf('+') == -1) {
                // With no '+', the last '-' marks the offset, because the date's own hyphens come
                // before it: "…T10:00:00-05:00" splits into "…T10:00:00" and "-05:00", and the
                // next step makes the offset "-0500".
                date.substring(0, date.lastIndexOf('-')) to date.substring(date.lastIndexOf('-'))
            } else {
                date.substring(0, date.lastIndexOf('+')) to date.substring(date.lastIndexOf('+'))
            }
            val offsetWithoutColon = offset.substring(0, offset.indexOf(':')) + offset.substring(offset.indexOf(':') + 1)
            val fullDate = dateTime + offsetWithoutColon
            when (val parsed = runCatching {
                SimpleDateFormat(DATE_FORMAT_ZONE, Locale.getDefault()).parse(fullDate)
            }.toEither()) {
                is Either.Left -> {
                    // Same fallback as the UTC branch, but no zone is set, since the Z pattern
                    // takes the offset from the text.
                    runCatching {
                        SimpleDateFormat(DATE_FORMAT_ZONE_FRACTIONAL_SECONDS, Locale.getDefault()).apply {
                            isLenient = true
                        }.parse(fullDate.withMillisecondFraction())
                    }.toEither().orNull()
                }
                is Either.Right -> parsed.rightValue
            }
        }
    }

    /**
     * SimpleDateFormat reads the fraction as a count of milliseconds, so it is cut or padded to
     * three digits first: ".123456" becomes ".123" and ".5" becomes ".500".
     */
    private fun String.withMillisecondFraction(): String =
        Regex("\\.\\d+").replace(this) { it.value.padEnd(4, '0').take(4) }
}
