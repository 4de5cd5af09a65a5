/*
 * Sends an authorized DELETE for one channel under subscriptions/channel. Any reply is turned into
 * an empty response.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPDeleteChannelRequest constructor(
    channel: String,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.DELETE,
    Unit::class.java,
    httpClient
) {

    /**
     * The channel goes straight into the path, so channel goals gives subscriptions/channel/goals.
     */
    override val urlPath: String = "subscriptions/channel/${channel}"

    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }

}
