package com.fenmeria.h_mal.monoWeather.ui.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.fenmeria.h_mal.monoWeather.R
import com.fenmeria.h_mal.monoWeather.ui.home.adapter.forecastDaily.ViewHolderForecastDaily
import com.fenmeria.h_mal.monoWeather.ui.home.adapter.further.ViewHolderFurtherDetails

/**
 * One day's forecast with its further details, as FurtherInfoFragmentArgs carries it.
 */
class FurtherInfoFragment : Fragment(R.layout.fragment_further_info) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val forecast = FurtherInfoFragmentArgs.fromBundle(requireArguments()).forecast
        // The screen is a daily row above a details row, bound as the list binds them.
        ViewHolderForecastDaily(view).bindView(forecast)
        ViewHolderFurtherDetails(view).bindDetails(forecast.details)
    }
}
