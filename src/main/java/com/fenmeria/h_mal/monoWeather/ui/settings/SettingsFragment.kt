/*
 * Shows and changes the unit setting, and displays the current weather that the view model's
 * operation state reports. The radio group is set from the stored unit before its listener is
 * attached, so that first check does not call setUnitType.
 */
package com.fenmeria.h_mal.monoWeather.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.fenmeria.h_mal.atlas_weather.model.forecast.WeatherDisplay
import com.fenmeria.h_mal.atlas_weather.model.types.UnitType
import com.fenmeria.h_mal.atlas_weather.model.weather.FullWeather
import com.fenmeria.h_mal.atlas_weather.viewmodel.SettingsViewModel
import com.fenmeria.h_mal.monoWeather.R
import com.fenmeria.h_mal.monoWeather.ui.BaseFragment

/**
 * The unit setting; after a change, the device location's weather comes back in the new units.
 */
class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    private val viewModel by viewModel(SettingsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RadioGroup>(R.id.unit_group)?.apply {
            // Any unit other than IMPERIAL checks the metric button.
            check(if (viewModel.unitType == UnitType.IMPERIAL) R.id.unit_imperial else R.id.unit_metric)
            setOnCheckedChangeListener { _, id ->
                viewModel.setUnitType(if (id == R.id.unit_imperial) UnitType.IMPERIAL else UnitType.METRIC)
            }
        }
        // Each reported weather is wrapped in a WeatherDisplay so that its location and
        // temperature can fill the weather_now format string.
        observeOperation(viewModel.operationState) { weather ->
            val now = WeatherDisplay(weather as FullWeather)
            view.findViewById<TextView>(R.id.current_weather)?.text =
                getString(R.string.weather_now, now.location, now.temperature)
        }
    }
}
