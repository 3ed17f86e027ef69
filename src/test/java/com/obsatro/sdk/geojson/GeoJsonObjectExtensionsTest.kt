/*
 * Checks that GeoJSON text parses into the SDK's typed GeoJSON objects and is written back as
 * equivalent JSON. Each test passes a literal string to toGeoJsonObject. It then compares the
 * result with an object built by hand, or compares toJsonString's output with the input text. JSON
 * is compared as parsed trees, not as strings. The last two tests check how members and types that
 * GeoJSON objects don't define are handled.
 */
package com.obsatro.sdk.geojson

import com.obsatro.sdk.geojson.annotation.ExperimentalGeoJsonApi
import com.obsatro.sdk.geojson.feature.Feature
import com.obsatro.sdk.geojson.feature.FeatureCollection
import com.obsatro.sdk.geojson.geometry.Point
import com.obsatro.sdk.geojson.geometry.Polygon
import com.obsatro.sdk.geojson.geometry.Position
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalGeoJsonApi::class)
class GeoJsonObjectExtensionsTest {

    /**
     * Both sides are parsed into JsonElement trees before comparing, so key order and whitespace
     * in the literals don't matter.
     */
    private fun assertSameJson(expected: String, actual: String) =
        assertEquals(Json.parseToJsonElement(expected), Json.parseToJsonElement(actual))

    @Test
    fun featureCollectionParsesToDomainAndWritesBack() {
        // The polygon's ring ends on its first position, [4.8, 52.3], so it closes as GeoJSON
        // requires.
        val text = """
            {"type": "FeatureCollection", "bbox": [4.8, 52.3, 4.9, 52.4], "features": [
              {"type": "Feature", "properties": {"name": "Dam", "tags": [1, null], "open": true},
               "geometry": {"type": "Polygon", "coordinates": [[[4.8, 52.3], [4.9, 52.3], [4.9, 52.4], [4.8, 52.3]]]}}
            ]}
        """

        val parsed = text.toGeoJsonObject()

        val ring = listOf(Position(4.8, 52.3), Position(4.9, 52.3), Position(4.9, 52.4), Position(4.8, 52.3))
        // A Feature keeps its properties as compact JSON text, unparsed, so the null inside "tags"
        // is kept as it stands.
        val feature = Feature(Polygon(listOf(ring)), """{"name":"Dam","tags":[1,null],"open":true}""")
        // The collection's bbox comes through as a plain list of four doubles, in the order the
        // text gives them.
        assertEquals(FeatureCollection(listOf(feature), listOf(4.8, 52.3, 4.9, 52.4)), parsed)
        assertSameJson(text, parsed.toJsonString())
        // A null geometry is left out of the output entirely, while the properties text "null" is
        // written as a JSON null member.
        assertSameJson("""{"type": "Feature", "properties": null}""", Feature(null, "null").toJsonString())
    }

    @Test
    fun eachGeometryTypeIsReadAndWritten() {
        val geometries = mapOf(
            "Point" to """{"type": "Point", "coordinates": [1.5, 2.5], "bbox": [1.5, 2.5, 1.5, 2.5]}""",
            "MultiPoint" to """{"type": "MultiPoint", "coordinates": [[1.0, 2.0], [3.0, 4.0]]}""",
            "LineString" to """{"type": "LineString", "coordinates": [[1.0, 2.0], [3.0, 4.0]]}""",
            "MultiLineString" to """{"type": "MultiLineString", "coordinates": [[[1.0, 2.0], [3.0, 4.0]], [[5.0, 6.0], [7.0, 8.0]]]}""",
            "Polygon" to """{"type": "Polygon", "coordinates": [[[0.0, 0.0], [1.0, 0.0], [1.0, 1.0], [0.0, 0.0]]]}""",
            "MultiPolygon" to """{"type": "MultiPolygon", "coordinates": [[[[0.0, 0.0], [1.0, 0.0], [1.0, 1.0], [0.0, 0.0]]]]}""",
            "GeometryCollection" to """{"type": "GeometryCollection", "geometries": [
                {"type": "Point", "coordinates": [1.0, 2.0]}, {"type": "LineString", "coordinates": [[1.0, 2.0], [3.0, 4.0]]}]}""",
        )

        // Every geometry type is run through the same parse, class-name check and write-back loop.
        for ((type, text) in geometries) {
            val parsed = text.toGeoJsonObject()
            // The runtime class's simple name must equal the "type" string, so each GeoJSON type
            // maps to a class of its own name.
            assertEquals(type, parsed::class.simpleName)
            assertSameJson(text, parsed.toJsonString())
        }
    }

    @Test
    fun unknownMembersAreIgnored() {
        // Here "crs" and "title" are members that a Point doesn't model.
        val parsed = """{"crs": {"name": "x"}, "type": "Point", "coordinates": [4.9, 52.3], "title": "a"}""".toGeoJsonObject()

        // Named arguments make the order plain: the text's [4.9, 52.3] is longitude first, then
        // latitude.
        assertEquals(Point(Position(longitude = 4.9, latitude = 52.3)), parsed)
    }

    @Test
    fun unknownTypeIsRefused() {
        // An unrecognised "type" throws SerializationException and falls back to no other type.
        assertFailsWith<SerializationException> {
            """{"type": "Circle", "coordinates": [4.9, 52.3], "radius": 5}""".toGeoJsonObject()
        }
    }
}
