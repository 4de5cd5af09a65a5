/*
 * Fetches the channel list with an authorized GET on subscriptions/channel. The server's JSON
 * string array is parsed and wrapped in a GetChannelsResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPGetChannelsRequest constructor(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<String>, GetChannelsResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.GET,
    Array<String>::class.java,
    httpClient
) {

    override val urlPath: String = "subscriptions/channel"

    override fun handleParsedModel(parsedModel: Array<String>?): GetChannelsResponse {
        // A null parse result becomes an empty list, so the response never carries null. For
        // example, ["a","b"] gives channels a and b.
        val channels = parsedModel?.toList() ?: emptyList()
        return GetChannelsResponse(
            channels
        )
    }

}
