/*
 * Runs WeatherSource inside a Robolectric app against a local WeatherServer stub, with
 * NetworkModule's base URL pointed at the stub before each test and cleared after it. The source
 * is taken from the app's Kodein container on first use, so it is only resolved once the URL and
 * the app are in place. The shadow ConnectivityManager is switched off to tell an answer that
 * needs a network call, which then fails, from one that comes from stored weather, which still
 * succeeds. The last test needs neither server nor app: it checks how mapData flattens a
 * hand-written response.
 */
package com.fenmeria.h_mal.atlas_weather.data

import android.content.Context
import android.net.ConnectivityManager
import com.fenmeria.h_mal.atlas_weather.application.AppClass
import com.fenmeria.h_mal.atlas_weather.data.network.NetworkModule
import com.fenmeria.h_mal.atlas_weather.data.network.interceptors.NetworkConnectionInterceptor
import com.fenmeria.h_mal.atlas_weather.data.network.response.weather.WeatherApiResponse
import com.fenmeria.h_mal.atlas_weather.data.repository.SettingsRepository
import com.fenmeria.h_mal.atlas_weather.model.types.UnitType
import com.fenmeria.h_mal.atlas_weather.model.weather.Conditions
import com.fenmeria.h_mal.atlas_weather.model.weather.Current
import com.fenmeria.h_mal.atlas_weather.model.weather.Day
import com.fenmeria.h_mal.atlas_weather.model.weather.FullWeather
import com.fenmeria.h_mal.atlas_weather.model.weather.Hour
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.weatherserver.WeatherServer
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class WeatherSourceTest {

    private val server = WeatherServer()
    private val london = 51.5 to -0.12
    private lateinit var app: AppClass
    /**
     * Lazy, so the instance is first asked for inside a test body, after startApp has assigned
     * app.
     */
    private val source by lazy { app.kodein.direct.instance<WeatherSource>() }

    @Before
    fun startApp() {
        System.setProperty(NetworkModule.BASE_URL, server.baseUrl)
        app = RuntimeEnvironment.getApplication() as AppClass
    }

    @After
    fun stopServer() {
        server.close()
        System.clearProperty(NetworkModule.BASE_URL)
    }

    /**
     * Turns the shadow's default network on or off; offline, a real call fails with
     * NetworkConnectionInterceptor's IOException, as the offline test asserts.
     */
    private fun online(connected: Boolean) = shadowOf(
        app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    ).setDefaultNetworkActive(connected)

    @Test
    fun getWeatherFetchesNamesAndStoresTheLocation() = runBlocking {
        val weather = source.getWeather(london)

        // With no name passed, the location string is the coordinates to two decimals (51.5 gives
        // "51.50"), and the result is stored under the key "CurrentLocation".
        assertEquals("51.50, -0.12", weather.locationString)
        assertEquals("°C", weather.temperatureUnit)
        assertEquals(weather, source.repository.getSingleWeather("CurrentLocation").weather)
    }

    @Test
    fun aSecondCallInsideTheIntervalReadsRoomWithoutACall() = runBlocking {
        val first = source.getWeather(london, "London")
        // From here on a network call would fail, so an equal second answer can only come from
        // stored weather.
        online(false)

        assertEquals(first, source.getWeather(london, "London"))
    }

    @Test
    fun forceFetchReusesTheSameUnitAndFetchesAgainAfterTheUnitChanged() = runBlocking {
        val metric = source.getWeather(london)
        online(false)
        // The unit has not changed, so forceFetchWeather still answers offline with the stored
        // metric result.
        assertEquals(metric, source.forceFetchWeather(london))

        online(true)
        // After the switch to imperial, forceFetchWeather must fetch again; Fahrenheit is Celsius
        // × 1.8 + 32 within 0.5, so 20 °C should come back near 68 °F.
        app.kodein.direct.instance<SettingsRepository>().unitType = UnitType.IMPERIAL
        val imperial = source.forceFetchWeather(london)

        assertEquals("°F", imperial.temperatureUnit)
        assertEquals(metric.current.temperature * 1.8 + 32, imperial.current.temperature, 0.5)
    }

    @Test
    fun aCallWithNoConnectionFailsWithTheInterceptorsMessage() {
        online(false)

        // runBlocking sits inside the lambda so the IOException escapes to assertThrows rather
        // than being thrown from the test itself.
        val error = assertThrows(IOException::class.java) { runBlocking { source.getWeather(london) } }
        assertEquals(NetworkConnectionInterceptor.NO_CONNECTION, error.message)
    }

    @Test
    fun mapDataTakesEachTimesFirstDescriptionAndEachDaysLowAndHigh() {
        // The shared conditions text is left open, without a closing brace, so that each section
        // can add its own temp field; its two weather entries let the test check that only the
        // first description and icon are kept.
        val weather = """{"dt":9,"sunrise":5,"sunset":15,"humidity":60,"pressure":1010,"uvi":3.5,
            "wind_speed":4.5,"wind_deg":90,"weather":[{"description":"mist","icon":"50d"},{"description":"rain","icon":"10d"}]"""
        val json = """{"lat":1.5,"lon":2.5,"timezone_offset":3600,
            "current":$weather,"temp":20.5,"feels_like":19.5},
            "hourly":[$weather,"temp":18.5}],
            "daily":[$weather,"temp":{"min":10.5,"max":25.5}}]}"""

        // Each number matches the JSON above in order (sunrise 5, sunset 15, humidity 60, pressure
        // 1010, uvi 3.5, wind 4.5 at 90) with "mist" and "50d", while dt 9 goes to Current, Hour
        // and Day.
        val conditions = Conditions(5, 15, 60, 1010, 3.5, 4.5, 90, "mist", "50d")
        assertEquals(
            FullWeather(
                1.5, 2.5, 3600, Current(9, 20.5, 19.5, conditions),
                listOf(Hour(9, 18.5, "50d")), listOf(Day(9, 10.5, 25.5, conditions))
            ),
            Gson().fromJson(json, WeatherApiResponse::class.java).mapData()
        )
    }
}
