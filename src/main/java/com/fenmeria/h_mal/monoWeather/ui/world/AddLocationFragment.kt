/*
 * Takes a place name from the text field and asks the view model to add it. When the view model's
 * operation state reports a result, the screen navigates up.
 */
package com.fenmeria.h_mal.monoWeather.ui.world

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.fenmeria.h_mal.atlas_weather.viewmodel.WorldViewModel
import com.fenmeria.h_mal.monoWeather.R
import com.fenmeria.h_mal.monoWeather.ui.BaseFragment

/**
 * Saves a place by the name typed in, then goes back to the world screen.
 */
class AddLocationFragment : BaseFragment(R.layout.fragment_add_location) {

    private val viewModel by viewModel(WorldViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val input = view.findViewById<EditText>(R.id.location_name_input)
        view.findViewById<View>(R.id.save_button)?.setOnClickListener {
            // Surrounding spaces are trimmed and an empty entry is dropped, so "  Oslo " adds
            // "Oslo" while "   " adds nothing.
            input?.text.toString().trim().takeIf { it.isNotEmpty() }?.let { viewModel.addLocation(it) }
        }
        observeOperation(viewModel.operationState) { navController.navigateUp() }
    }
}
