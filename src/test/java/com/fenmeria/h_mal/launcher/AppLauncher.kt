package com.fenmeria.h_mal.launcher

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Geocoder.GeocodeListener
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.atlas_weather.data.network.NetworkModule
import com.fenmeria.h_mal.monoWeather.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.weatherserver.WeatherServer
import java.io.File
import java.util.Locale
import kotlin.math.hypot

/**
 * The host that runs the weather app: Robolectric stands in for the device. It starts the weather
 * stub, then the app's own AppClass and MainActivity at the device location `-Dlocation=LAT,LON`,
 * answers the app's location permission request as `-Dpermission=grant|deny|never` says
 * (`-Drationale=true` makes the system ask for a rationale first), and acts as a person's fingers
 * through `-Dsteps` (`;`-separated): `tap:ID`, `type:ID=TEXT`, `row:ID=POSITION` (a list's row),
 * `menu:ID` (an action bar item), `dialog:positive|negative` and `back`. IDs are the app's view and
 * menu id names. Before the first step and after each one it runs the main looper until the app is
 * idle, then writes a PNG of the screen and the texts on it to `-Dscreens` (default target/screens).
 *
 * The device geocoder knows the places `-Dplaces=NAME@LAT,LON;...` (default a few cities): it names
 * a position by the nearest of them and finds a place by its name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = [AppLauncher.DeviceGeocoder::class])
class AppLauncher {

    private val permission = System.getProperty("permission", "grant")
    private val screens = File(System.getProperty("screens", "target/screens")).apply { mkdirs() }
    private var shot = 0
    private var answeredRequest: Any? = null

    @Test
    fun launch() {
        val (lat, lon) = System.getProperty("location", "51.51,-0.13").split(",").map { it.trim().toDouble() }
        WeatherServer().use { server ->
            System.setProperty(NetworkModule.BASE_URL, server.baseUrl)
            val app = RuntimeEnvironment.getApplication()
            val packageManager = shadowOf(app.packageManager)
            packageManager.setShouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_COARSE_LOCATION, System.getProperty("rationale") == "true"
            )
            val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
            locationManager.setLocationEnabled(true)
            locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            locationManager.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
                latitude = lat
                longitude = lon
                time = System.currentTimeMillis()
            })

            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            settle(activity)
            capture(activity, "start")
            System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
                perform(activity, step)
                settle(activity)
                capture(activity, step)
            }
            controller.pause().stop().destroy()
        }
    }

    private fun perform(activity: MainActivity, step: String) {
        val kind = step.substringBefore(":")
        val argument = step.substringAfter(":", "")
        val name = argument.substringBefore("=")
        val value = argument.substringAfter("=", "")
        fun id(type: String = "id") = activity.resources.getIdentifier(name, type, activity.packageName)
            .takeIf { it != 0 } ?: error("No $type called $name")
        fun view() = (dialog()?.findViewById<View>(id()) ?: activity.findViewById<View>(id()))
            ?: error("No view $name is on the screen")
        when (kind) {
            "tap" -> view().performClick()
            "type" -> (view() as EditText).setText(value)
            "row" -> {
                val list = view() as RecyclerView
                val position = value.toInt()
                list.scrollToPosition(position)
                settle(activity)
                list.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
                    ?: error("$name has no row $position")
            }
            "menu" -> check(shadowOf(activity).clickMenuItem(id())) { "No menu item $name" }
            "dialog" -> {
                val which = if (name == "positive") DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE
                when (val dialog = dialog()) {
                    is AlertDialog -> dialog.getButton(which)
                    is androidx.appcompat.app.AlertDialog -> dialog.getButton(which)
                    else -> null
                }?.performClick() ?: error("No dialog is showing")
            }
            "back" -> activity.onBackPressedDispatcher.onBackPressed()
            else -> error("Unknown step $step")
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Runs the main looper, answering permission requests, until the screen has not changed for a while. */
    private fun settle(activity: MainActivity) {
        val deadline = System.currentTimeMillis() + 30_000
        var last = texts(activity)
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - quietSince < 1_500) {
            shadowOf(Looper.getMainLooper()).idle()
            answerPermissionRequest(activity)
            Thread.sleep(100)
            val now = texts(activity)
            if (now != last) {
                last = now
                quietSince = System.currentTimeMillis()
            }
        }
    }

    /** The system's answer to the app's permission request, as the person running the launcher chose. */
    private fun answerPermissionRequest(activity: MainActivity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (request === answeredRequest) return
        answeredRequest = request
        val granted = permission == "grant"
        if (granted) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // After a plain denial the system asks the app for a rationale next time; "never" stops that.
        request.requestedPermissions.forEach {
            shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, permission == "deny")
        }
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result }
        )
    }

    private fun texts(activity: MainActivity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            when (view) {
                is EditText -> texts += "[${view.text.ifEmpty { view.hint ?: "" }}]"
                is TextView -> if (view.text.isNotBlank()) texts += view.text.toString()
                is ProgressBar -> texts += "(loading)"
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        dialog()?.window?.decorView?.let { texts += "-- dialog --"; walk(it) }
        ShadowToast.getTextOfLatestToast()?.let { texts += "toast: $it" }
        return texts
    }

    private fun capture(activity: MainActivity, step: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // State animations (a radio button's check) would otherwise be drawn at their first frame.
        root.jumpDrawablesToCurrentState()
        root.draw(canvas)
        dialog()?.window?.decorView?.let {
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
        }
        val name = String.format(Locale.ROOT, "%02d-%s", shot++, step.replace(Regex("[^A-Za-z0-9_=-]+"), "_").take(40))
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = texts(activity)
        File(screens, "$name.txt").writeText(texts.joinToString("\n"))
        println("== $name.png\n${texts.joinToString("\n")}")
    }

    /** The device's geocoder, knowing the places of `-Dplaces`. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        private val places = System.getProperty("places", DEFAULT_PLACES).split(";").map { place ->
            val (lat, lon) = place.substringAfter("@").split(",").map { it.trim().toDouble() }
            Address(Locale.getDefault()).apply {
                locality = place.substringBefore("@").trim()
                latitude = lat
                longitude = lon
            }
        }

        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            places.sortedBy { hypot(it.latitude - latitude, it.longitude - longitude) }.take(maxResults)

        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: GeocodeListener) =
            listener.onGeocode(getFromLocation(latitude, longitude, maxResults))

        @Implementation
        protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
            places.filter { it.locality.equals(locationName.trim(), ignoreCase = true) }.take(maxResults)

        @Implementation
        protected fun getFromLocationName(locationName: String, maxResults: Int, listener: GeocodeListener) =
            listener.onGeocode(getFromLocationName(locationName, maxResults))

        private companion object {
            const val DEFAULT_PLACES = "London@51.51,-0.13;Paris@48.86,2.35;Berlin@52.52,13.40;" +
                "New York@40.71,-74.01;Sydney@-33.87,151.21;Cairo@30.04,31.24"
        }
    }
}
