/*
 * Turns reverse geocoding options into one HTTP call and, when geometry is asked for, one more
 * call per distinct geometry id. It then maps the parsed answer, together with those geometries,
 * into a domain response. Every call runs synchronously on the caller's thread through the
 * client's request builder, HTTP client and response mapper. Failures travel as exceptions until
 * reverseGeocode turns them into a failed Result holding a SearchFailure.
 */
package com.obsatro.sdk.search.reversegeocoder.online.internal

import android.content.Context
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.http.client.OkHttpBuilderConfiguration
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderOptions
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderResponse
import com.obsatro.sdk.search.reversegeocoder.online.internal.mapper.toDomain
import java.io.IOException
import java.net.URL
import okhttp3.Request

/**
 * Sends reverse geocoding requests to the search service at [serviceUrl] and reads its answers.
 */
internal class ReverseGeocodingSearchService(
    val serviceUrl: URL,
    val apiKey: String,
    context: Context,
    geopoliticalView: String?,
) : AutoCloseable {

    private val client = ReverseGeocoderOnlineClient(
        ReverseGeocoderConfig(OkHttpBuilderConfiguration(context), serviceUrl, apiKey, geopoliticalView),
    )

    /**
     * Blocks until the answer, and the places' geometries when [ReverseGeocoderOptions.fetchGeometry]
     * is set, have come. An error answer, a failed call or an unreadable answer is a [SearchFailure].
     */
    fun reverseGeocode(options: ReverseGeocoderOptions): Result<ReverseGeocoderResponse, SearchFailure> = try {
        val answer = client.responseMapper.toJsonModel(call(client.requestBuilder.build(options)))
        val geometries = if (options.fetchGeometry) {
            // distinct() makes places that share a geometry id cost one request; places without an
            // id get no entry in the map.
            answer.addresses.mapNotNull { it.dataSources?.geometry?.id }.distinct().associateWith {
                client.responseMapper.toGeoJsonObject(call(client.requestBuilder.buildGeometry(it)))
            }
        } else {
            emptyMap()
        }
        Result.success(answer.toDomain(geometries))
    } catch (e: ErrorAnswer) {
        Result.failure(e.failure)
    } catch (e: IOException) {
        Result.failure(SearchFailure.NetworkFailure(e.message ?: e.toString()))
    } catch (e: IllegalArgumentException) {
        // kotlinx.serialization decoding errors are IllegalArgumentException subclasses, so an
        // unreadable successful answer lands here.
        Result.failure(SearchFailure.ServiceFailure(200, "Unreadable answer: ${e.message}"))
    }

    private fun call(request: Request): String = client.httpClient.newCall(request).execute().use { response ->
        val body = response.body?.string().orEmpty()
        // A non-2xx status becomes ErrorAnswer, which skips the remaining calls and reaches the
        // catch above as its SearchFailure.
        if (!response.isSuccessful) throw ErrorAnswer(client.responseMapper.toFailure(response.code, body))
        body
    }

    /**
     * Cancels the running requests.
     */
    override fun close() = client.close()

    private class ErrorAnswer(val failure: SearchFailure) : Exception()
}
