/*
 * Lists the saved places' weather and opens either one place's screen or the add screen. The
 * adapter is built with the navigation callback and attached to the list. It is then given each
 * new weatherList value from the view model, which it shows at once.
 */
package com.fenmeria.h_mal.monoWeather.ui.world

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.atlas_weather.viewmodel.WorldViewModel
import com.fenmeria.h_mal.monoWeather.R
import com.fenmeria.h_mal.monoWeather.ui.BaseFragment

/**
 * The saved places' weather; a place opens its own screen, and a button adds one.
 */
class WorldFragment : BaseFragment(R.layout.fragment_world) {

    private val viewModel by viewModel(WorldViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback receives the tapped row's place name and passes it as the argument of the
        // place screen.
        val adapter = WorldRecyclerAdapter {
            navController.navigate(WorldFragmentDirections.actionWorldFragmentToWorldItemFragment(it))
        }
        view.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.weatherList.observe(viewLifecycleOwner) { adapter.places = it }
        view.findViewById<View>(R.id.add_location_button)?.setOnClickListener {
            navController.navigate(WorldFragmentDirections.actionWorldFragmentToAddLocationFragment())
        }
    }
}
