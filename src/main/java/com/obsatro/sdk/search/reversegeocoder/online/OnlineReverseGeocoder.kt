package com.obsatro.sdk.search.reversegeocoder.online

import android.content.Context
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoder
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderCallback
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderOptions
import com.obsatro.sdk.search.reversegeocoder.ReverseGeocoderResponse
import java.lang.ref.WeakReference
import java.net.URL
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Online Reverse Geocoder implementation. This provides implementations for [ReverseGeocoder] APIs.
 *
 * @param reverseGeocoderContext The context for the Reverse Geocoder Online.
 * @param dispatcher The coroutine dispatcher to use for asynchronous requests. Defaults to [Dispatchers.IO] with limited
 * parallelism of 5 coroutines.
 * @param mainDispatcher The main coroutine dispatcher to use for running operations on Android UI thread. Defaults to [Dispatchers.Main].
 * @param coroutineScope The coroutine scope to use for launching coroutines. Defaults to a [CoroutineScope] with [mainDispatcher]
 * and a name identifier for the scope.
 */
public class OnlineReverseGeocoder(
    internal val reverseGeocoderContext: ReverseGeocoderContext,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(NUMBER_OF_PARALLEL_REQUESTS),
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val coroutineScope: CoroutineScope = CoroutineScope(
        mainDispatcher + CoroutineName(name = "OnlineReverseGeocoder"),
    ),
) : ReverseGeocoder {
    /**
     * Set at the end of close(); checkNotClosed() reads it before every request.
     */
    private var closed = false

    public companion object {
        /**
         * Creates a new instance of OnlineReverseGeocoder.
         * @param context The Android context.
         * @param apiKey The API key to be used for the requests.
         * @param customApiUrl Custom search API server URL to be used to override the default API server. Can be used to connect to local mocked servers
         * or a different search engine deployment than the default one. Fully customizable.
         * @param geopoliticalView Optional custom geopolitical view
         */
        @JvmStatic
        public fun create(
            context: Context,
            apiKey: String,
            customApiUrl: URL? = null,
            geopoliticalView: String? = null,
        ): ReverseGeocoder {
            Logger.i(TAG) { "create(customApiUrl=$customApiUrl, geopoliticalView=$geopoliticalView)" }
            return OnlineReverseGeocoder(
                ReverseGeocoderContext(
                    context = context,
                    apiKey = apiKey,
                    customApiUrl = customApiUrl,
                    geopoliticalView = geopoliticalView,
                ),
            )
        }

        private val TAG = OnlineReverseGeocoder::class

        /**
         * Caps the default dispatcher so that at most 5 callback-based requests run at once.
         * Further requests wait for a free slot.
         */
        private const val NUMBER_OF_PARALLEL_REQUESTS = 5
    }

    /**
     * Throws IllegalStateException once close() has completed.
     */
    private fun checkNotClosed() = check(!closed) {
        "Cannot interact with the Reverse Geocoder Client because it has been closed."
    }

    /**
     * Closes the Reverse Geocoder Online instance. Cancels all running reverseGeocode requests
     * and closes the reverseGeocoderContext once they have finished.
     */
    override fun close() {
        Logger.i(TAG) { "> OnlineReverseGeocoder::close()" }
        if (closed) {
            Logger.i(TAG) { "OnlineReverseGeocoder has already been closed." }
            return
        }
        // Cancelling first stops new work in this scope. The context is closed when the Job
        // completes, after its running children, so it is not closed under an in-flight request;
        // close() does not wait for them, as they may resume on the caller's thread.
        coroutineScope.cancel()
        coroutineScope.coroutineContext[Job]?.invokeOnCompletion { reverseGeocoderContext.close() }
        closed = true
        Logger.i(TAG) { "< OnlineReverseGeocoder::close()" }
    }

    /**
     * Reverses geocodes a position, returning all the results.
     *
     * @param options reverse geocoding options
     * @return Result containing reverse geocoding response
     */
    override fun reverseGeocode(options: ReverseGeocoderOptions): Result<ReverseGeocoderResponse, SearchFailure> {
        Logger.i(TAG) { "reverseGeocode(options=$options)" }
        // Runs on the caller's thread, blocking until the service returns.
        checkNotClosed()
        return reverseGeocoderContext.reverseGeocodingSearchService.reverseGeocode(options)
    }

    /**
     * Reverses geocodes a position, returning all the results.
     *
     * @param options reverse geocoding options
     * @param callback to be notified of results
     * @return Cancellable to allow cancellation of the request
     */
    override fun reverseGeocode(options: ReverseGeocoderOptions, callback: ReverseGeocoderCallback): Cancellable {
        Logger.i(TAG) { "reverseGeocode(options=$options)" }
        checkNotClosed()
        // The completion handler keeps this strong reference until the job finishes, then clears
        // it.
        var currentCallback: ReverseGeocoderCallback? = callback
        // Only a weak reference is held by the running request, so the callback is not kept alive by it
        val weakRefToCurrentCallback = WeakReference(currentCallback)
        // Runs on coroutineScope, which uses the main dispatcher by default, so callbacks run
        // there. The request itself runs on the limited dispatcher.
        val job = coroutineScope.launch {
            val result = withContext(dispatcher) {
                reverseGeocoderContext.reverseGeocodingSearchService.reverseGeocode(options)
            }
            // If the job was cancelled by cancel() or close() while the request ran, no callback
            // is invoked.
            if (isActive) {
                // If the callback has been garbage collected, the result is dropped.
                weakRefToCurrentCallback.get()?.let {
                    if (result.isSuccess) {
                        it.onSuccess(result.value())
                    }
                    if (result.isFailure) {
                        it.onFailure(result.failure())
                    }
                }
            }
        }
        job.invokeOnCompletion { currentCallback = null }
        return object : Cancellable {
            override fun cancel() {
                // Does not interrupt a request already running on the dispatcher. It only prevents
                // delivery of its result.
                job.cancel()
            }
        }
    }
}
