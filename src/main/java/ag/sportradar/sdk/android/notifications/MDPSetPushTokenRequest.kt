/*
 * Builds a POST to device/push_notification_token whose JSON body holds the token under the single
 * key pushToken. The reply is parsed as Unit and always mapped to an EmptyResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

open class MDPSetPushTokenRequest(pushToken: String, tokenResolver: MDPTokenResolver?, httpClient: OkHttpClient)
    : MDPAuthorizedRequest<Unit, EmptyResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.POST, Unit::class.java, httpClient) {

    override val urlPath = "device/push_notification_token"

    init {
        val subscriptionObj = JsonObject()
        subscriptionObj.addProperty("pushToken", pushToken)
        jsonBody = subscriptionObj
    }

    /**
     * No reply data is read, and any parsed value is dropped.
     */
    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }
}
