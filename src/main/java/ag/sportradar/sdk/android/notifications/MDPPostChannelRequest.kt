/*
 * Describes a POST whose path ends with the given channel string and which sets no JSON body.
 * Whatever the server returns, handleParsedModel yields an EmptyResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPPostChannelRequest(channel: String, tokenResolver: MDPTokenResolver?, httpClient: OkHttpClient) :
    MDPAuthorizedRequest<Unit, EmptyResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.POST, Unit::class.java, httpClient) {
    override val urlPath: String = "subscriptions/channel/$channel"

    /**
     * The parsed model is Unit, so no reply data is kept.
     */
    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }
}
