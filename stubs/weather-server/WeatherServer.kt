// Stands in for the weather service's one call (GET /onecall?lat=&lon=&units=), which can't be
// reached here: it answers with weather worked out from the coordinates, the time and the units.
package stubs.weatherserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A weather service on 127.0.0.1 and [port] (0 takes a free one). Temperature falls with latitude,
 * follows the season and the place's hour; wind, humidity and cloud follow the coordinates.
 */
class WeatherServer(port: Int = 0) : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/onecall") { exchange -> exchange.answer() }
        start()
    }

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)

    private fun HttpExchange.answer() {
        val query = requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val lat = query["lat"]?.toDoubleOrNull()
        val lon = query["lon"]?.toDoubleOrNull()
        val units = query["units"] ?: "standard"
        val valid = lat != null && lon != null && lat in -90.0..90.0 && lon in -180.0..180.0
        val body = if (valid) {
            Gson().toJson(Place(lat!!, lon!!, units).weather(System.currentTimeMillis() / 1000))
        } else {
            """{"cod":"400","message":"wrong latitude or longitude"}"""
        }
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(if (valid) 200 else 400, 0)
        responseBody.use { it.write(body.toByteArray()) }
    }
}

private class Place(val lat: Double, val lon: Double, val units: String) {

    // The place's zone: an hour for each 15 degrees of longitude.
    val offset = (lon / 15).roundToInt() * 3600
    val humidity = 40 + (50 * abs(sin(lat * lon / 100))).roundToInt()
    val clouds = (100 * abs(cos((lat + lon) / 7))).roundToInt()

    fun weather(now: Long): Map<String, Any> = mapOf(
        "lat" to lat, "lon" to lon, "timezone_offset" to offset,
        "current" to conditions(now) + mapOf("sunrise" to dayStart(now) + 6 * 3600, "sunset" to dayStart(now) + 18 * 3600),
        "hourly" to (0 until 48).map { conditions(now - now % 3600 + it * 3600L) },
        "daily" to (0 until 8).map { day ->
            val start = dayStart(now) + day * 86400L
            conditions(start + 12 * 3600) + mapOf(
                "sunrise" to start + 6 * 3600, "sunset" to start + 18 * 3600,
                "temp" to mapOf("min" to temperature(start + 5 * 3600), "max" to temperature(start + 15 * 3600))
            )
        }
    )

    // UTC seconds of the place's last local midnight.
    private fun dayStart(time: Long) = time - Math.floorMod(time + offset, 86400L)

    private fun conditions(time: Long): Map<String, Any> {
        val hour = Math.floorMod(time + offset, 86400L) / 3600.0
        val windSpeed = 1 + 9 * abs(sin((lat - lon) / 11 + time / 86400.0))
        return mapOf(
            "dt" to time, "temp" to temperature(time), "feels_like" to temperature(time) - (windSpeed / 3).toTemperature(),
            "humidity" to humidity, "pressure" to 1013 - clouds / 5,
            "uvi" to max(0.0, 10 * sin(PI * (hour - 6) / 12) * (1 - abs(lat) / 90) * (1 - clouds / 200.0)),
            "wind_speed" to if (units == "imperial") windSpeed * 2.23694 else windSpeed,
            "wind_deg" to Math.floorMod((lat * 7 + lon * 3).roundToInt(), 360),
            "weather" to listOf(mapOf("description" to sky(), "icon" to icon(hour)))
        )
    }

    // Degrees Celsius: colder away from the equator, in the place's winter and before dawn.
    private fun temperature(time: Long): Double {
        val hour = Math.floorMod(time + offset, 86400L) / 3600.0
        val day = floor(time / 86400.0) % 365.25
        val season = cos(2 * PI * (day - 196) / 365.25) * (if (lat < 0) -1 else 1) * abs(lat) / 90
        val celsius = 28 - 0.45 * abs(lat) + 12 * season + 4 * sin(2 * PI * (hour - 9) / 24)
        val value = when (units) {
            "metric" -> celsius
            "imperial" -> celsius * 1.8 + 32
            else -> celsius + 273.15
        }
        return (value * 100).roundToInt() / 100.0
    }

    private fun Double.toTemperature() = if (units == "imperial") this * 1.8 else this

    private fun sky() = when {
        clouds < 20 -> "clear sky"
        clouds < 50 -> "few clouds"
        clouds < 85 -> "scattered clouds"
        else -> "overcast clouds"
    }

    private fun icon(hour: Double) = "%02d%s".format(
        when { clouds < 20 -> 1; clouds < 50 -> 2; clouds < 85 -> 3; else -> 4 },
        if (hour in 6.0..18.0) "d" else "n"
    )
}

/** Starts the service on 127.0.0.1 and the port given (8080 if none) until stopped. */
fun main(args: Array<String>) {
    val server = WeatherServer(args.firstOrNull()?.toInt() ?: 8080)
    println("Weather service on ${server.baseUrl}")
}
