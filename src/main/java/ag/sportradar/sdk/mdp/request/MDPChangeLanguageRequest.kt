/*
 * Posts a new language code to device/language with the token-bearing headers of its parent.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

class MDPChangeLanguageRequest(
        languageCode: String,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<ChangeLanguageResponse, ChangeLanguageResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.POST, ChangeLanguageResponse::class.java, httpClient) {

    override val urlPath: String = "device/language"

    /**
     * The JSON body is fixed at construction, for example {"language":"de"} for the code "de".
     */
    init {
        val requestBody = JsonObject()
        requestBody.addProperty("language", languageCode)
        jsonBody = requestBody
    }

    /**
     * The parsed body is ignored, and a fresh response is returned even when parsing yields null.
     */
    override fun handleParsedModel(parsedModel: ChangeLanguageResponse?): ChangeLanguageResponse = ChangeLanguageResponse()
}
