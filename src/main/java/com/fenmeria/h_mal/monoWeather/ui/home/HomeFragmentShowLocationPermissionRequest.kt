/*
 * Lets the rationale UI resume or abandon the location permission request, holding the fragment
 * weakly so that a call made after it is collected does nothing.
 */
package com.fenmeria.h_mal.monoWeather.ui.home

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class HomeFragmentShowLocationPermissionRequest(target: HomeFragment) : PermissionRequest {

    private val weakTarget: WeakReference<HomeFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SHOWLOCATION, REQUEST_SHOWLOCATION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationDenied()
    }
}
