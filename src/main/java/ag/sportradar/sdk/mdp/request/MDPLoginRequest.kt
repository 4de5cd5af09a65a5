/*
 * Builds the device login call. The body carries the app key, the language and every entry of the
 * security parameter mapping. The User-Agent header carries the SDK version, and after parsing,
 * the server's Date header is copied onto the response. It extends MDPRequest directly, so it
 * sends no bearer token.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPConfiguration
import ag.sportradar.sdk.mdp.security.MDPSecurity
import com.google.gson.JsonObject
import okhttp3.Headers
import okhttp3.OkHttpClient
import java.util.concurrent.ExecutionException

open class MDPLoginRequest(
        val mdpConfig: MDPConfiguration,
        val mdpSecurity: MDPSecurity,
        val sdkVersion: String,
    httpClient: OkHttpClient
) : MDPRequest<LoginResponse, LoginResponse>(AbstractHTTPRequest.RequestMethod.POST, LoginResponse::class.java, httpClient) {

    override val urlPath: String = "device/login"

    init {
        val obj = JsonObject()
        obj.addProperty("appKey", mdpConfig.appId)
        obj.addProperty("language", mdpConfig.langCode)
        // Mapping entries are added after appKey and language, so an entry with either of those
        // keys replaces that value.
        mdpSecurity.parameterMapping.entries.forEach {
            obj.addProperty(it.key, it.value)
        }
        jsonBody = obj
    }

    @get:Throws(InterruptedException::class, ExecutionException::class)
    override val headers: Map<String, String>
        get() = super.headers.plus("User-Agent" to sdkVersion)

    /**
     * A null model makes the login fail with an exception rather than return an empty response.
     */
    override fun handleParsedModel(parsedModel: LoginResponse?): LoginResponse =
            parsedModel ?: throw RuntimeException("Error while parsing login information.")

    // Server time from the "Date" response header, or null if absent
    override fun onBeforeResponseReturned(parsedModel: LoginResponse?, response: LoginResponse, headers: Headers?) {
        response.serverTimestamp = headers?.getDate("Date")?.time
    }
}
