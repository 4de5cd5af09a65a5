/*
 * Specializes the HTTP base for JSON. An optional jsonBody becomes the request body, every request
 * asks for gzip, and the response stream is parsed by Gson into model class C. getResponse fixes
 * the order: parse, map through handleParsedModel into T, then call the onBeforeResponseReturned
 * hook with the response headers.
 */
package ag.sportradar.sdk.http.request

import ag.sportradar.sdk.core.response.Response
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type

/**
 * Deserializes specified Java POJO model into a Response object and provides the Response object on the call() method call
 */
abstract class JsonRequest<C, T : Response> (val modelClass: Class<C>) : AbstractHTTPRequest<T>() {
    var jsonBody: JsonElement? = null
    private val JsonMediaType = MediaType.parse("application/json; charset=utf-8")


    /**
     * Replaces the base headers so the server may gzip. The base call() unwraps the stream when
     * Content-Encoding says gzip.
     */
    override val headers: Map<String, String>
        get() = mapOf("Accept-Encoding" to "gzip")

    /**
     * Serialized again on every access. A null jsonBody yields null, so for POST the base
     * substitutes an empty body.
     */
    final override val requestBody: RequestBody?
        get() = jsonBody?.let { RequestBody.create(JsonMediaType, it.toString()) }

    /**
     * Builds a new Gson on each parse with the subclass's adapters. An adapter Gson rejects with
     * IllegalArgumentException is printed and skipped, and the rest still register.
     */
    private fun getJsonDeserializer(): Gson {

        val gsonBuilder = GsonBuilder()
        customDeserializers().forEach { (key, value) ->
            try {
                gsonBuilder.registerTypeAdapter(key, value)
            } catch (ex: IllegalArgumentException) {
                println("error with obfuscating key: $key or value: $value")
            }
        }

        return gsonBuilder.create()
    }

    open fun customDeserializers(): Map<Type, Any> {
        return emptyMap()
    }

    /**
     * A null stream gives a null model. The reader uses the platform default charset, because
     * InputStreamReader is given none.
     */
    open fun getParsedModel(inputStream: InputStream?): C? {
        inputStream?.let {
            val bufferedReader = BufferedReader(InputStreamReader(it))
            return getJsonDeserializer().fromJson(bufferedReader, modelClass)
        } ?: return null
    }

    abstract fun handleParsedModel(parsedModel: C?): T

    open fun onBeforeResponseReturned(parsedModel: C?, response: T, responseHeaders: Headers?) {}

    final override fun getResponse(inputStream: InputStream?, headers: Headers?): T {
        val parsedModel = getParsedModel(inputStream)
        val response = handleParsedModel(parsedModel)
        onBeforeResponseReturned(parsedModel, response, headers)
        return response
    }
}
