package com.fenmeria.h_mal.monoWeather.ui.world

import android.os.Bundle
import android.view.View
import com.fenmeria.h_mal.atlas_weather.viewmodel.WorldViewModel
import com.fenmeria.h_mal.monoWeather.R
import com.fenmeria.h_mal.monoWeather.ui.BaseFragment
import com.fenmeria.h_mal.monoWeather.ui.details.FurtherInfoFragmentArgs

/**
 * One saved place's weather, listed as the home screen lists the device's; a daily row opens its
 * further info.
 */
class WorldItemFragment : BaseFragment(R.layout.fragment_weather) {

    private val viewModel by viewModel(WorldViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showWeather(viewModel.weatherLiveData, viewModel.operationState) {
            navController.navigate(R.id.furtherDetailsFragment, FurtherInfoFragmentArgs.Builder(it).build().toBundle())
        }
        val name = requireArguments().getString(LOCATION_NAME)!!
        requireActivity().title = name
        viewModel.getSingleLocation(name)
    }

    companion object {
        /** The argument holding the place's name, as WorldFragmentDirections sets it. */
        private const val LOCATION_NAME = "locationName"
    }
}
