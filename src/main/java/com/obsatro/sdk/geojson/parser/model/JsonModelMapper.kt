package com.obsatro.sdk.geojson.parser.model

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.geojson.feature.Feature
import com.obsatro.sdk.geojson.feature.FeatureCollection
import com.obsatro.sdk.geojson.geometry.Geometry
import com.obsatro.sdk.geojson.geometry.GeometryCollection
import com.obsatro.sdk.geojson.geometry.LineString
import com.obsatro.sdk.geojson.geometry.MultiLineString
import com.obsatro.sdk.geojson.geometry.MultiPoint
import com.obsatro.sdk.geojson.geometry.MultiPolygon
import com.obsatro.sdk.geojson.geometry.Point
import com.obsatro.sdk.geojson.geometry.Polygon
import com.obsatro.sdk.geojson.geometry.Position

/**
 * Maps a decoded model to the domain type; a feature collection keeps only its members that are
 * features.
 */
internal fun GeoJsonObjectJsonModel.toDomain(): GeoJsonObject = when (this) {
    is FeatureJsonModel -> toDomain()
    is FeatureCollectionJsonModel -> FeatureCollection(
        features = features.orEmpty().filterIsInstance<FeatureJsonModel>().map { it.toDomain() },
        boundingBox = boundingBox?.coordinates?.toList(),
    )
    is GeometryJsonModel -> toDomain()
}

/**
 * A missing geometry, properties or bbox stays null in the Feature.
 */
private fun FeatureJsonModel.toDomain() = Feature(
    geometry = geometry?.toDomain(),
    properties = properties?.json,
    boundingBox = boundingBox?.coordinates?.toList(),
)

/**
 * Each geometry keeps its coordinate nesting. MultiPoint and LineString have one level of
 * positions, MultiLineString and Polygon have two, and MultiPolygon has three. A
 * GeometryCollection recurses into its members.
 */
private fun GeometryJsonModel.toDomain(): Geometry {
    // A missing bbox stays null, and a present one is copied into a list in the same order. For
    // example, [-10.0, 40.0, 5.0, 50.0] stays [-10.0, 40.0, 5.0, 50.0].
    val bbox = boundingBox?.coordinates?.toList()
    return when (this) {
        is PointJsonModel -> Point(coordinates.toDomain(), bbox)
        is MultiPointJsonModel -> MultiPoint(coordinates.toDomain(), bbox)
        is LineStringJsonModel -> LineString(coordinates.toDomain(), bbox)
        is MultiLineStringJsonModel -> MultiLineString(coordinates.map { it.toDomain() }, bbox)
        is PolygonJsonModel -> Polygon(coordinates.map { it.toDomain() }, bbox)
        is MultiPolygonJsonModel -> MultiPolygon(coordinates.map { rings -> rings.map { it.toDomain() } }, bbox)
        is GeometryCollectionJsonModel -> GeometryCollection(geometries.map { it.toDomain() }, bbox)
    }
}

/**
 * A position is `[longitude, latitude]`.
 */
private fun GeoJsonPositionJsonModel.toDomain() = Position(longitude = coordinates[0], latitude = coordinates[1])

/**
 * Maps a list of positions in order. It serves MultiPoint, LineString and each line or ring of the
 * deeper geometries.
 */
private fun List<GeoJsonPositionJsonModel>.toDomain() = map { it.toDomain() }

/**
 * Maps a domain object to the model that is written as JSON; a [GeoJsonObject] of another class
 * than the GeoJSON types is refused.
 */
internal fun GeoJsonObject.toJsonModel(): GeoJsonObjectJsonModel = when (this) {
    is Feature -> toJsonModel()
    is FeatureCollection -> FeatureCollectionJsonModel(features.map { it.toJsonModel() }, boundingBox.toBoundingBoxJsonModel())
    is Geometry -> toJsonModel()
    else -> throw IllegalArgumentException("Not a GeoJSON type: ${this::class}")
}

/**
 * The properties text is wrapped unchanged in a PropertiesJsonModel, and null properties write no
 * model.
 */
private fun Feature.toJsonModel() = FeatureJsonModel(
    geometry = geometry?.toJsonModel(),
    properties = properties?.let { PropertiesJsonModel(it) },
    boundingBox = boundingBox.toBoundingBoxJsonModel(),
)

/**
 * Mirrors the reading side for each geometry class, collecting the nested coordinate lists into
 * ArrayLists with mapTo.
 */
private fun Geometry.toJsonModel(): GeometryJsonModel {
    val bbox = boundingBox.toBoundingBoxJsonModel()
    return when (this) {
        is Point -> PointJsonModel(coordinates.toJsonModel(), bbox)
        is MultiPoint -> MultiPointJsonModel(coordinates.toJsonModel(), bbox)
        is LineString -> LineStringJsonModel(coordinates.toJsonModel(), bbox)
        is MultiLineString -> MultiLineStringJsonModel(coordinates.mapTo(ArrayList()) { it.toJsonModel() }, bbox)
        is Polygon -> PolygonJsonModel(coordinates.mapTo(ArrayList()) { it.toJsonModel() }, bbox)
        is MultiPolygon -> MultiPolygonJsonModel(
            coordinates.mapTo(ArrayList()) { rings -> rings.mapTo(ArrayList()) { it.toJsonModel() } },
            bbox,
        )
        is GeometryCollection -> GeometryCollectionJsonModel(geometries.map { it.toJsonModel() }, bbox)
    }
}

/**
 * Writes longitude at index 0 and latitude at index 1, the same indexes the reading side uses.
 * Position(13.4, 52.5) becomes [13.4, 52.5]. Only two values are written, because reading keeps no
 * third value.
 */
private fun Position.toJsonModel() = GeoJsonPositionJsonModel(doubleArrayOf(longitude, latitude))

/**
 * Keeps the order of the positions, which matters for line strings and rings.
 */
private fun List<Position>.toJsonModel() = mapTo(ArrayList()) { it.toJsonModel() }

/**
 * A null bounding box writes no bbox model. A list becomes a double array with the values in the
 * same order.
 */
private fun List<Double>?.toBoundingBoxJsonModel() = this?.let { BoundingBoxJsonModel(it.toDoubleArray()) }
