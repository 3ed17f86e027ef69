/*
 * Tests the shared OkHttp builder factory. Once the factory has made a builder, initialize refuses
 * to replace its client. A builder configured with gzip compression compresses request bodies and
 * tags each request with the app's package name. An interceptor that answers locally stands in for
 * the network and captures the request as the factory's setup left it.
 */
package com.obsatro.sdk.http.client

import com.obsatro.sdk.http.client.OkHttpBuilderConfiguration.HttpRequestGzipCompression
import java.util.zip.GZIPInputStream
import kotlin.test.assertFailsWith
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedOkHttpClientFactoryImplTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A new factory comes with each test instance, so a builder made in one test doesn't block
     * initialize in another.
     */
    private val factory = SharedOkHttpClientFactoryImpl()

    @Test
    fun initializeIsRefusedAfterAClientWasMade() {
        factory.createOkHttpBuilder(context, OkHttpBuilderConfiguration(context))
        // Once any builder has been created, initialize throws IllegalStateException.
        assertFailsWith<IllegalStateException> { factory.initialize(OkHttpClient()) }
    }

    @Test
    fun requestBodiesAreGzippedAndTellWhichClientSendsThem() {
        lateinit var sent: Request
        // This interceptor is added after the factory's setup, and the assertions below show it
        // sees the already compressed and tagged request.
        val client = factory.createOkHttpBuilder(context, OkHttpBuilderConfiguration(context, HttpRequestGzipCompression.ENABLED))
            .addInterceptor { chain ->
                sent = chain.request()
                // Answering here with 204 and an empty body ends the chain, so nothing ever
                // connects to the port-1 address below.
                Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(204).message("No Content")
                    .body("".toResponseBody()).build()
            }.build()
        client.newCall(Request.Builder().url("http://127.0.0.1:1/").post("a body".toRequestBody()).build()).execute().close()
        assertEquals("gzip", sent.header("Content-Encoding"))
        // The body is written out into a buffer so its gzip stream can be decompressed and
        // compared with the original text.
        val body = Buffer().also { sent.body!!.writeTo(it) }
        assertEquals("a body", GZIPInputStream(body.inputStream()).reader().readText())
        assertEquals(context.packageName, sent.header("X-Client-Package"))
    }
}
