/*
 * Drives MainActivity end to end under Robolectric, as a user would. Before each test, weather is
 * served by a WeatherServer stub, the device reports a London GPS location, and the app's geocoder
 * is made to answer with a chosen Address. Each test then starts the activity, with the location
 * permission granted or not, and turns the main looper through idleUntil until the app reaches the
 * state it waits for. The screen is read back through the RecyclerView's adapter, the nav
 * controller's current destination, the text of every TextView, and the latest toast or dialog.
 * The rationale flag and connectivity shadows steer the denial and failure paths.
 */
package com.fenmeria.h_mal.monoWeather

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.atlas_weather.application.AppClass
import com.fenmeria.h_mal.atlas_weather.data.location.LocationProvider
import com.fenmeria.h_mal.atlas_weather.data.location.LocationProviderImpl
import com.fenmeria.h_mal.atlas_weather.data.network.NetworkModule
import com.fenmeria.h_mal.atlas_weather.data.network.interceptors.NetworkConnectionInterceptor
import com.fenmeria.h_mal.monoWeather.ui.home.adapter.WeatherRecyclerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.weatherserver.WeatherServer
import java.time.Duration
import java.util.Locale

// A tall screen, so that every row of a place's weather is laid out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MainActivityTest {

    private val server = WeatherServer()
    private lateinit var app: AppClass
    private lateinit var activity: MainActivity

    @Before
    fun placeTheDeviceInLondon() {
        System.setProperty(NetworkModule.BASE_URL, server.baseUrl)
        app = RuntimeEnvironment.getApplication() as AppClass
        // The simulated location has the same coordinates as the London address below, so a lookup
        // by position and a lookup by name agree.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5; longitude = -0.12; time = System.currentTimeMillis() }
        )
        geocoderKnows(place("London", 51.5, -0.12))
    }

    @After
    fun stopServer() {
        server.close()
        System.clearProperty(NetworkModule.BASE_URL)
    }

    @Test
    fun theAppStartedAtALocationShowsThatPlacesWeatherRows() {
        start()
        val weather = shownWeather()

        // Eight forecast rows, read below as indices 0 to 7, come after three other rows.
        assertEquals(3 + 8, recycler().adapter!!.itemCount)
        assertTrue(texts().containsAll(listOf("London", weather.temperature, weather.forecast[0].day, weather.forecast[7].day)))
        assertTrue(weather.temperature.endsWith("°C"))
    }

    @Test
    fun aRationaleCancelledIsToldAsDenied() {
        // With the rationale flag set, the app shows its AlertDialog before asking; pressing the
        // negative button must end as a denial, with the location_denied toast and the no_weather
        // text.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION, true)
        start(granted = false)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.location_denied), ShadowToast.getTextOfLatestToast())
        assertTrue(app.getString(R.string.no_weather) in texts())
    }

    @Test
    fun aDenialWithNoRationaleDueIsToldAsNeverAskAgain() {
        start(granted = false)
        // The rationale flag is left false here, so handing the pending request back as denied
        // must be read as "never ask again".
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.location_never_ask_again), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDailyRowOpensFurtherInfoWithItsForecast() {
        start()
        val day = shownWeather().forecast[1]
        // Adapter position 4 is three leading rows plus one, that is forecast[1], the day read
        // above.
        recycler().findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idleUntil { destination() == R.id.furtherDetailsFragment }

        assertTrue(texts().containsAll(listOf(day.day, day.description, "${day.min} / ${day.max}")))
        assertTrue(texts().any { it.startsWith("Wind ${day.details.windSpeed}") && "Humidity ${day.details.humidity}" in it })
    }

    @Test
    fun aLocationAddedOnTheWorldScreenIsListedAndOpens() {
        start()
        shownWeather()
        // The geocoder now answers with Paris, so the name typed below resolves to it when saved.
        geocoderKnows(place("Paris", 48.85, 2.35))
        shadowOf(activity).clickMenuItem(R.id.worldFragment)
        idleUntil { destination() == R.id.worldFragment }
        activity.requireViewById<View>(R.id.add_location_button).performClick()
        idleUntil { destination() == R.id.addLocationFragment }
        activity.requireViewById<TextView>(R.id.location_name_input).text = "Paris"
        activity.requireViewById<View>(R.id.save_button).performClick()
        // Back on the world screen, exactly one row, the new place, must be listed.
        idleUntil { destination() == R.id.worldFragment && recycler().childCount == 1 }

        assertTrue("Paris" in texts())
        recycler().getChildAt(0).performClick()
        // More than one child means the place's weather rows are laid out, not just a loading
        // state.
        idleUntil { destination() == R.id.worldItemFragment && recycler().childCount > 1 }
        assertEquals(3 + 8, recycler().adapter!!.itemCount)
        assertEquals("Paris", activity.supportActionBar!!.title)
    }

    @Test
    fun aUnitChangeOnSettingsBringsTheWeatherBackInTheNewUnit() {
        start()
        assertTrue(shownWeather().temperature.endsWith("°C"))
        shadowOf(activity).clickMenuItem(R.id.settingsFragment)
        idleUntil { destination() == R.id.settingsFragment }
        activity.requireViewById<View>(R.id.unit_imperial).performClick()
        idleUntil { texts().any { it.startsWith("Now in London") } }

        // The pattern accepts a whole number of degrees, negative or not, followed by °F.
        assertTrue(texts().any { it.matches(Regex("Now in London: -?\\d+°F")) })
        activity.onBackPressedDispatcher.onBackPressed()
        // Home is reached again and must show its weather in Fahrenheit rather than the earlier
        // Celsius.
        idleUntil { destination() == R.id.homeFragment && recycler().childCount > 1 }
        assertTrue(shownWeather().temperature.endsWith("°F"))
    }

    @Test
    fun aFailedFetchEndsTheOverlayWithAToast() {
        // Offline before start, so the very first fetch fails; its interceptor message must come
        // up as a toast and the loading overlay must be gone.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        start()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(NetworkConnectionInterceptor.NO_CONNECTION, ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.loading_view).visibility)
    }

    @Test
    fun aRestartLeavesOneOverlayThatTheFetchHides() {
        // The pause, stop, restart and resume cycle checks that a second overlay is not added:
        // comparing with a one-element list requires exactly one loading_view child of the content
        // view, and that it is hidden.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.pause().stop().restart().resume().get()
        shownWeather()

        val overlays = activity.requireViewById<ViewGroup>(android.R.id.content).let { content ->
            (0 until content.childCount).map { content.getChildAt(it) }.filter { it.id == R.id.loading_view }
        }
        assertEquals(listOf(View.GONE), overlays.map { it.visibility })
    }

    /**
     * The permission is granted before setup so the activity finds it at launch; idleUntil { true
     * } runs exactly one 50 ms turn of the looper.
     */
    private fun start(granted: Boolean = true) {
        if (granted) shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { true }
    }

    private fun place(name: String, lat: Double, lon: Double) =
        Address(Locale.UK).apply { locality = name; latitude = lat; longitude = lon }

    /** Makes the app's geocoder answer every question, by name or by position, with [address]. */
    private fun geocoderKnows(address: Address) {
        // The bound LocationProvider must be a LocationProviderImpl with a field named geocoder;
        // the reflective get throws otherwise.
        val provider = app.kodein.direct.instance<LocationProvider>()
        val geocoder = LocationProviderImpl::class.java.getDeclaredField("geocoder").apply { isAccessible = true }
        shadowOf(geocoder.get(provider) as Geocoder).setFromLocation(listOf(address))
    }

    /** Runs the main looper, letting the IO threads work between turns, until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // Gives up after ten seconds; done is checked after each turn, so even a condition that
        // already holds costs one turn.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Advances the looper's clock by 50 ms, running the tasks due in that time; the 20 ms
            // sleep below lets real background threads progress between turns.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            assertTrue("Timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Waits until the adapter holds weather and more than one row is laid out, then returns that
     * weather.
     */
    private fun shownWeather() = recycler().let { list ->
        idleUntil { (list.adapter as WeatherRecyclerAdapter).weather != null && list.childCount > 1 }
        (list.adapter as WeatherRecyclerAdapter).weather!!
    }

    private fun recycler() = activity.requireViewById<RecyclerView>(R.id.recycler_view)

    /**
     * Null while the nav controller has no destination.
     */
    private fun destination() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .navController.currentDestination?.id

    /**
     * Recurses over the view tree, EditTexts included since they are TextViews; blank texts are
     * kept, which is harmless for the containment checks.
     */
    private fun texts(view: View = activity.window.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
