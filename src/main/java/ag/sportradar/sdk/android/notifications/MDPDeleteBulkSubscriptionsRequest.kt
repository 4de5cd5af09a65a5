/*
 * Sends an authorized DELETE to subscriptions/bulk with a JSON array of event ids as the body. Any
 * reply is turned into an empty response.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonArray
import okhttp3.OkHttpClient

open class MDPDeleteBulkSubscriptionsRequest constructor(
    eventId: List<String>,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<String>, EmptyResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.DELETE,
    Array<String>::class.java,
    httpClient
) {

    init {
        // Each id becomes one string element of the array. For example, ids e1 and e2 give
        // ["e1","e2"], and an empty list sends [].
        jsonBody = JsonArray().apply { eventId.forEach { this.add(it) } }
    }

    override val urlPath: String = "subscriptions/bulk"

    /**
     * The echoed array, if any, is dropped. The caller gets only an EmptyResponse.
     */
    override fun handleParsedModel(parsedModel: Array<String>?): EmptyResponse {
        return EmptyResponse()
    }

}
