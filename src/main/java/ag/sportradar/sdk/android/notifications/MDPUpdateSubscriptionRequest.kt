/*
 * Builds a PUT to subscriptions/ followed by the given id, sending only muted and delay in the
 * JSON body. The reply is parsed as Any and discarded, so callers get an EmptyResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

open class MDPUpdateSubscriptionRequest(id: String, subscriptionUpdate: SubscriptionUpdate, tokenResolver: MDPTokenResolver, httpClient: OkHttpClient)
    : MDPAuthorizedRequest<Any, EmptyResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.PUT, Any::class.java, httpClient) {

    override val urlPath = "subscriptions/$id"

    init {
        // notifyOn, type, sportID and observedID are not part of this body.
        val updateObj = JsonObject()
        updateObj.addProperty("muted", subscriptionUpdate.muted)
        updateObj.addProperty("delay", subscriptionUpdate.delay)

        jsonBody = updateObj
    }

    override fun handleParsedModel(parsedModel: Any?): EmptyResponse {
        return EmptyResponse()
    }
}
