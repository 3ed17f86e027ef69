package com.fenmeria.h_mal.atlas_weather.utils

import com.fenmeria.h_mal.atlas_weather.model.types.UnitType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The temperature symbol of [unitType]. */
fun getSymbol(unitType: UnitType): String = if (unitType == UnitType.IMPERIAL) "°F" else "°C"

/** The Unix time [seconds] at a place [offset] seconds from UTC, written as [pattern] says. */
fun formatTime(seconds: Long, offset: Int, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date((seconds + offset) * 1000))
