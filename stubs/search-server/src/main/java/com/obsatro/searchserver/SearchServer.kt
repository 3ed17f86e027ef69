// Stands in for the online search service that the SDK's reverse geocoder calls, which is not to be
// had: it answers the reverse geocoding and geometry requests of ReverseGeocoderRequestBuilder from
// the places in places.json beside this class.
package com.obsatro.searchserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A search server on 127.0.0.1 and [port] (0 picks a free one). `GET .../reverseGeocode/{lat},{lon}.json`
 * answers the places within `radius` meters (500 by default) of the position, nearest first: with
 * `areaTypes`, the areas of those types (an area's distance is the distance to its bounding box),
 * else the addresses and streets, less those behind a `heading` if one is given. With
 * `preferClosestAccurateAddress=true`, the places with an accurate address (a street number) come
 * first, nearest first, and then the rest, nearest first. Address values are
 * translated by the data's table for the `language` (or its primary language) and then for the
 * geopolitical `view`. `GET .../geometry/{id}.json` answers a place's geometry as a GeoJSON
 * FeatureCollection. Every request needs one of the data's API keys as `key`.
 */
class SearchServer(port: Int = 0) : AutoCloseable {

    private val data = Json.parseToJsonElement(javaClass.getResource("places.json")!!.readText()).jsonObject
    private val places = data.getValue("places").jsonArray.map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The address to give the SDK as its customApiUrl. */
    val url: URL get() = URL("http://127.0.0.1:${server.address.port}/")

    init {
        server.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        server.start()
    }

    override fun close() = server.stop(0)

    private class Failure(val status: Int, val code: String, message: String) : Exception(message)

    private fun answer(exchange: HttpExchange) {
        val started = System.nanoTime()
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val path = exchange.requestURI.path.trimEnd('/').split("/")
        val (status, body) = try {
            if (query["key"] !in data.getValue("apiKeys").jsonArray.map { it.jsonPrimitive.content }) {
                throw Failure(403, "InvalidKey", "The API key is missing or not known")
            }
            val name = path.last().removeSuffix(".json")
            200 to when (path.getOrNull(path.size - 2)) {
                "reverseGeocode" -> reverseGeocode(name, query, started)
                "geometry" -> geometry(name)
                else -> throw Failure(404, "NotFound", "No such service: ${exchange.requestURI.path}")
            }
        } catch (e: Failure) {
            e.status to buildJsonObject {
                put("errorText", if (e.status == 403) "Forbidden" else if (e.status == 404) "Not Found" else "Bad Request")
                put("detailedError", buildJsonObject { put("code", e.code); put("message", e.message) })
                put("httpStatusCode", e.status)
            }
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun reverseGeocode(position: String, query: Map<String, String>, started: Long): JsonObject {
        val (lat, lon) = position.split(",").map { it.toDoubleOrNull() ?: badRequest("position", position) }
            .takeIf { it.size == 2 } ?: badRequest("position", position)
        val radius = query["radius"]?.let { it.toDoubleOrNull() ?: badRequest("radius", it) } ?: 500.0
        val heading = query["heading"]?.let { it.toDoubleOrNull() ?: badRequest("heading", it) }
        val areaTypes = query["areaTypes"]?.split(",")?.toSet()
        val accurateFirst = query["preferClosestAccurateAddress"] == "true"
        val language = query["language"].orEmpty()
        val translations = listOfNotNull(
            table("languages", language) ?: table("languages", language.substringBefore("-")),
            table("views", query["view"].orEmpty()),
        )
        val found = places.filter { (it["areaType"]?.jsonPrimitive?.content).let { type ->
            if (areaTypes == null) type == null else type in areaTypes
        } }.map { place ->
            val (placeLat, placeLon) = point(place.getValue("position").jsonPrimitive.content)
            val box = boundingBox(place)
            val distance = if (place["areaType"] == null) {
                distance(lat, lon, placeLat, placeLon)
            } else {
                distance(lat, lon, lat.coerceIn(box[0], box[2]), lon.coerceIn(box[1], box[3]))
            }
            Triple(place, distance, box)
        }.filter { (place, distance) ->
            val ahead = heading == null || place["areaType"] != null || distance < 1.0 ||
                angle(bearing(lat, lon, point(place.getValue("position").jsonPrimitive.content)), heading) <= 90.0
            distance <= radius && ahead
        }.sortedWith(compareBy(
            { accurateFirst && it.first.getValue("address").jsonObject["streetNumber"] == null },
            { it.second },
            { (it.third[2] - it.third[0]) * (it.third[3] - it.third[1]) },
        ))
        return buildJsonObject {
            put("summary", buildJsonObject {
                put("queryTime", (System.nanoTime() - started) / 1_000_000)
                put("numResults", found.size)
            })
            put("addresses", JsonArray(found.map { (place, _, box) -> placeJson(place, box, translations) }))
        }
    }

    private fun placeJson(place: JsonObject, box: List<Double>, translations: List<JsonObject>) = buildJsonObject {
        val address = place.getValue("address").jsonObject.mapValues { (_, value) ->
            translations.fold(value) { translated, table -> if (translated is JsonPrimitive && translated.isString) table[translated.content] ?: translated else translated }
        }
        fun part(name: String) = address[name]?.jsonPrimitive?.content.orEmpty()
        put("address", JsonObject(address + mapOf(
            "freeformAddress" to JsonPrimitive(listOf("${part("streetName")} ${part("streetNumber")}", part("neighbourhood"),
                "${part("postalCode")} ${part("municipality")}", part("countrySubdivision"), part("country"))
                .map { it.trim() }.filter { it.isNotEmpty() }.distinct().joinToString(", ")),
            "boundingBox" to buildJsonObject {
                put("northEast", "${box[2]},${box[3]}")
                put("southWest", "${box[0]},${box[1]}")
            },
        )))
        put("position", place.getValue("position"))
        place["matchType"]?.let { put("matchType", it) }
        put("dataSources", buildJsonObject { put("geometry", buildJsonObject { put("id", place.getValue("id")) }) })
    }

    private fun geometry(id: String): JsonObject {
        val place = places.firstOrNull { it.getValue("id").jsonPrimitive.content == id }
            ?: throw Failure(404, "NotFound", "No geometry with the id $id")
        return buildJsonObject {
            put("type", "FeatureCollection")
            put("features", JsonArray(listOf(buildJsonObject {
                put("type", "Feature")
                put("geometry", place.getValue("geometry"))
                put("properties", buildJsonObject { put("id", id) })
            })))
        }
    }

    private fun table(name: String, key: String) = data[name]?.jsonObject?.get(key)?.jsonObject

    private fun badRequest(name: String, value: String): Nothing =
        throw Failure(400, "InvalidParameter", "The $name '$value' is not valid")

    companion object {
        private const val EARTH_RADIUS_METERS = 6_371_000.0

        private fun point(latLon: String) = latLon.split(",").map { it.toDouble() }

        /** South, west, north and east of all the positions in the place's GeoJSON geometry. */
        private fun boundingBox(place: JsonObject): List<Double> {
            fun positions(coordinates: JsonElement): List<List<Double>> = coordinates.jsonArray.let { array ->
                if (array.first() is JsonPrimitive) listOf(array.map { it.jsonPrimitive.double })
                else array.flatMap { positions(it) }
            }
            val all = positions(place.getValue("geometry").jsonObject.getValue("coordinates"))
            return listOf(all.minOf { it[1] }, all.minOf { it[0] }, all.maxOf { it[1] }, all.maxOf { it[0] })
        }

        /** Great-circle distance in meters (haversine). */
        private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val h = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
            return 2 * EARTH_RADIUS_METERS * asin(sqrt(h))
        }

        /** Initial bearing in degrees from the position to [to], clockwise from north. */
        private fun bearing(lat: Double, lon: Double, to: List<Double>): Double {
            val (phi1, phi2) = Math.toRadians(lat) to Math.toRadians(to[0])
            val dLon = Math.toRadians(to[1] - lon)
            return Math.toDegrees(atan2(sin(dLon) * cos(phi2), cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(dLon)))
        }

        /** The smaller angle in degrees between two directions. */
        private fun angle(a: Double, b: Double) = abs(((a - b) % 360 + 540) % 360 - 180)
    }
}

/**
 * Starts the server on 127.0.0.1 and the port given as the first argument (8099 if none).
 */
fun main(args: Array<String>) {
    val server = SearchServer(args.firstOrNull()?.toInt() ?: 8099)
    println("Search server listening at ${server.url}")
}
