/*
 * Routes the home screen's location action through a coarse-location permission check. If the
 * permission is already granted, it calls showLocation. If a rationale is due, it hands a request
 * object to showRationaleForLocation. Otherwise it starts the system request, and the result
 * callback chooses between showLocation, onLocationDenied and onLocationNeverAskAgain.
 */
@file:JvmName("HomeFragmentPermissionsDispatcher")

package com.fenmeria.h_mal.monoWeather.ui.home

import android.Manifest
import permissions.dispatcher.PermissionUtils

/** The location permission's request code, also used by HomeFragmentShowLocationPermissionRequest. */
internal const val REQUEST_SHOWLOCATION = 0

internal val PERMISSION_SHOWLOCATION = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)

fun HomeFragment.showLocationWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWLOCATION) -> showLocation()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWLOCATION) -> showRationaleForLocation(HomeFragmentShowLocationPermissionRequest(this))
        else -> requestPermissions(PERMISSION_SHOWLOCATION, REQUEST_SHOWLOCATION)
    }
}

fun HomeFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWLOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showLocation()
            } else {

                // After a denial, a false rationale flag means the user chose not to be asked
                // again, so that case goes to onLocationNeverAskAgain.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWLOCATION)) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationDenied()
                }
            }
        }
    }
}
