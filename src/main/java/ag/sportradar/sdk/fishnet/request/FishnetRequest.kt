/*
 * Base for Fishnet feed requests: builds the URL from configuration plus a subclass path, sends a
 * GET through the configured OkHttp client and parses the body into a GenericFeedStructure.
 * Subclasses supply the path and turn the parsed structure into their response. Once a response
 * exists, onBeforeResponseReturned sets its expiry from the feed's maxAge and then lets subclasses
 * store models in the shared resolver.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.request.JsonRequest
import com.google.gson.JsonParser
import okhttp3.Headers
import okhttp3.OkHttpClient
import org.slf4j.LoggerFactory
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type

abstract class FishnetRequest<T: Response>(
    val config: FishnetConfiguration,
    val modelResolver: CrossRequestModelResolver? = null
) : JsonRequest<GenericFeedStructure, T>(GenericFeedStructure::class.java) {

    private val logger = LoggerFactory.getLogger(FishnetRequest::class.java)

    private fun getLangCode(): String = LangResolver.resolve(config.lang)
    /**
     * Timezone-independent requests use a fixed zone string, so their URL does not change with the
     * configured time zone.
     */
    private fun getTimeZoneString(): String = if(isTimezoneIndependantRequest) "Europe:Berlin" else TimeZoneResolver.resolve(config.timeZone)

    open val isTimezoneIndependantRequest = false

    override fun customDeserializers(): Map<Type, Any> = emptyMap()

    abstract fun getUrlPath(): String

    /**
     * With language code L and zone string Z, this gives baseUrl/clientId/L/Z/gismo.
     */
    open fun getBaseUrl() = config.baseUrl + "/" + config.clientId + "/" + getLangCode() + "/" + getTimeZoneString() + "/gismo"
    override val headers: Map<String, String>
        get() = config.additionalHeaders?.let {
            super.headers.plus(it)
        } ?: super.headers
    override val httpClient: OkHttpClient
        get() = config.httpClient
    override val method: AbstractHTTPRequest.RequestMethod
        get() = AbstractHTTPRequest.RequestMethod.GET

    override fun getParsedModel(inputStream: InputStream?)
            = inputStream?.let { stream ->
        JsonParser().parse(InputStreamReader(stream)).asJsonObject()?.let { jsonParsed ->
            GenericFeedStructure(jsonParsed)
        }
    }

    /**
     * Being final, the address can only be changed through getBaseUrl and getUrlPath.
     */
    final override val url: String
        get() = getBaseUrl() + "/" + getUrlPath()

    override fun onBeforeResponseReturned(parsedModel: GenericFeedStructure?, response: T, responseHeaders: Headers?) {
        parsedModel?.let { model ->
            model.maxAge?.let { maxAge ->
                response.expiryTimestamp = config.accurateTimeProvider.accurateTime.time + (maxAge.toLong() * 1000)
            }
        }

        // Runs after the expiry is set, so anything stored already carries it; this step is
        // skipped when no resolver was given.
        modelResolver?.let { storeToModelResolver(it, response) }
    }

    open fun storeToModelResolver(modelResolver: CrossRequestModelResolver, response: @UnsafeVariance T) {
        //to support requests that store some models into some modelResolver
    }

    override fun toString() = url
}
