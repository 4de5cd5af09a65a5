/*
 * Fetches the device settings with a GET to device/settings, sent with the bearer-token headers of
 * MDPAuthorizedRequest.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import okhttp3.OkHttpClient

class MDPSettingsRequest(
        tokenResolver: MDPTokenResolver,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<MDPSettingsResponse, MDPSettingsResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.GET, MDPSettingsResponse::class.java, httpClient) {

    override val urlPath: String = "device/settings"
    /**
     * Unlike the language change, a null parsed body counts as a failure and raises an exception.
     */
    override fun handleParsedModel(parsedModel: MDPSettingsResponse?): MDPSettingsResponse =
            parsedModel ?: throw RuntimeException("Error fetching application settings.")
}
