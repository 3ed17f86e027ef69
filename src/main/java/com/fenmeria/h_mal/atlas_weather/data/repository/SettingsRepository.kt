package com.fenmeria.h_mal.atlas_weather.data.repository

import android.content.SharedPreferences
import com.fenmeria.h_mal.atlas_weather.model.types.UnitType

/**
 * The user's settings, kept in [preferences]: the units the weather is fetched in.
 */
class SettingsRepository(private val preferences: SharedPreferences) {

    var unitType: UnitType
        get() = preferences.getString(UNIT_TYPE, null)?.let { UnitType.valueOf(it) } ?: UnitType.METRIC
        set(value) = preferences.edit().putString(UNIT_TYPE, value.name).apply()

    companion object {
        private const val UNIT_TYPE = "unit_type"
    }
}
