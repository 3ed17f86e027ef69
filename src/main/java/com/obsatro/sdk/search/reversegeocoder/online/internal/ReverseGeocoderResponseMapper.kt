package com.obsatro.sdk.search.reversegeocoder.online.internal

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.geojson.annotation.ExperimentalGeoJsonApi
import com.obsatro.sdk.geojson.toGeoJsonObject
import com.obsatro.sdk.search.common.error.SearchFailure
import kotlinx.serialization.json.Json

/**
 * Reads the service's answers. Fields the models do not know are skipped.
 */
internal class ReverseGeocoderResponseMapper {

    private val json = Json { ignoreUnknownKeys = true }

    fun toJsonModel(body: String): ReverseGeocoderResponseJsonModel = json.decodeFromString(body)

    @OptIn(ExperimentalGeoJsonApi::class)
    fun toGeoJsonObject(body: String): GeoJsonObject = body.toGeoJsonObject()

    /**
     * An error answer: its SearchErrorJsonModel when the body holds one, else just the status.
     */
    fun toFailure(httpStatusCode: Int, body: String): SearchFailure {
        val error = runCatching { json.decodeFromString<SearchErrorJsonModel>(body) }.getOrNull()
            ?: return SearchFailure.ServiceFailure(httpStatusCode, "HTTP $httpStatusCode")
        return SearchFailure.ServiceFailure(
            error.httpStatusCode ?: httpStatusCode,
            "${error.errorText}: ${error.detailedError.code}: ${error.detailedError.message}",
        )
    }
}
