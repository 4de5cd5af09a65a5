/*
 * Runs one synchronous HTTP exchange through OkHttp and hands the body stream to a subclass, which
 * turns it into a Response. Subclasses supply the URL, client, method and getResponse. call() runs
 * the steps in a fixed order: the onBeforeRequest hook, then building and executing the request,
 * gzip unwrapping, the status check, conversion, closing the body and finally metricRequest with
 * the timings.
 */
package ag.sportradar.sdk.http.request

import ag.sportradar.sdk.core.request.NetworkRequest
import ag.sportradar.sdk.core.request.Request
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.exceptions.HttpRequestException
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.slf4j.LoggerFactory
import java.io.InputStream
import java.util.zip.GZIPInputStream

/**
 * Acts both as a `Request<T>` implementation and as a `NetworkRequest`.
 */
abstract class AbstractHTTPRequest<T : Response> : Request<T>, NetworkRequest {

    abstract val url: String
    abstract val httpClient: OkHttpClient
    abstract val method: RequestMethod
    open val headers: Map<String, String>
        get() = emptyMap()
    open val requestBody: RequestBody?
        get() = null

    abstract fun getResponse(inputStream: InputStream?, headers: Headers?): T

    open fun onBeforeRequest() {

    }


    /**
     * Final, so subclasses can change behaviour only through the hooks. onBeforeRequest runs
     * before url, method and headers are read, so it can adjust state those values derive from.
     */
    final override fun call(): T {
        onBeforeRequest()
        val requestStart = System.currentTimeMillis()
        val method = method.toString().uppercase()
        val url = url
        val thread = Thread.currentThread()
        logger.trace("Executing {} {} in thread {}.", method, url, thread.name)

        // OkHttp rejects a POST with a null body, so an empty body is created when the subclass
        // supplies none. Other methods without a body get null.
        val body = requestBody ?: if (method == "POST") RequestBody.create(null, "") else null
        val request = okhttp3.Request.Builder()
                .url(url)
                .headers(Headers.of(headers))
                .method(method, body)
                .build()
        val response = httpClient.newCall(request).execute()


        // The header is matched ignoring case. When it is gzip, the byte stream is wrapped so both
        // the error path and getResponse read decompressed data.
        val isGzip = response?.header("Content-Encoding")?.equals("gzip", true) ?: false
        val inputStream = if (isGzip) {
            GZIPInputStream(response?.body()?.byteStream())
        } else {
            response?.body()?.byteStream()
        }

        // For a non-2xx status, the body text goes into the exception with the status code and
        // getResponse is never called.
        if (response?.isSuccessful == false) {

            val errorMessage = inputStream?.bufferedReader()?.use { it.readText() }

            throw HttpRequestException(
                    response.code(),
                    "Unexpected code ${response.code()}, " +
                            "reason: ${errorMessage ?: "/"}, " +
                            "message: ${response.message()}")
        }

        val requestEnd = System.currentTimeMillis()
        // Covers the time from just after onBeforeRequest to the status check, e.g. start 1000 and
        // end 1250 gives 250 ms. Deserialization is measured separately.
        val requestTime = requestEnd - requestStart
        val requestHeaders = response?.headers()
        // The body is closed after getResponse returns or throws, so the subclass must finish
        // reading the stream inside getResponse.
        val data = try {
            getResponse(inputStream, requestHeaders)
        } finally {
            response?.body()?.close()
        }
        val deserializationTime = System.currentTimeMillis() - requestEnd
        metricRequest(url, requestTime, deserializationTime, requestHeaders)
        return data
    }

    /**
     * The default only logs at trace level. totalTime receives the network time measured before
     * deserialization.
     */
    open fun metricRequest(url: String, totalTime: Long, deserializationTime: Long, headers: Headers?) {
        logger.trace("Returning response for {} (deserialization took {}ms, whole request: {}ms).", url,
                deserializationTime, totalTime)
    }


    enum class RequestMethod {
        GET, POST, PUT, DELETE
    }

    private companion object {
        private val logger = LoggerFactory.getLogger(AbstractHTTPRequest::class.java)
    }

}
