/*
 * Shows the weather at the device's location and asks for the location permission through the
 * permission dispatcher before fetching. The view model's weather and operation state feed the
 * shared weather list. Tapping a daily row passes that day's forecast to the further-info screen
 * as a navigation argument. The list is wired to the view model before the permission check
 * starts, so data fetched after a grant already has an observer.
 */
package com.fenmeria.h_mal.monoWeather.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenmeria.h_mal.atlas_weather.utils.displayToast
import com.fenmeria.h_mal.atlas_weather.viewmodel.MainViewModel
import com.fenmeria.h_mal.monoWeather.R
import com.fenmeria.h_mal.monoWeather.ui.BaseFragment
import permissions.dispatcher.PermissionRequest

/**
 * The start screen: the weather where the device is, once the location permission is granted
 * (HomeFragmentPermissionsDispatcher asks for it). A daily row opens its further info.
 */
class HomeFragment : BaseFragment(R.layout.fragment_weather) {

    private val viewModel by viewModel(MainViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showWeather(viewModel.weatherLiveData, viewModel.operationState) {
            navController.navigate(HomeFragmentDirections.actionHomeFragmentToFurtherDetailsFragment(it))
        }
        // Runs after the observers are set, so a fetch that follows an immediate grant is already
        // observed.
        showLocationWithPermissionCheck()
    }

    fun showLocation() = viewModel.fetchData()

    /**
     * Proceed and Cancel hand the user's choice back to the pending permission request. The dialog
     * itself asks the system for nothing.
     */
    fun showRationaleForLocation(request: PermissionRequest) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.location_rationale)
            .setPositiveButton(R.string.proceed) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.cancel) { _, _ -> request.cancel() }
            .show()
    }

    fun onLocationDenied() = requireContext().displayToast(getString(R.string.location_denied))

    fun onLocationNeverAskAgain() = requireContext().displayToast(getString(R.string.location_never_ask_again))

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Passes the system dialog's result to the permission dispatcher, which then fetches,
        // shows the denied toast or shows the never-ask-again toast.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
