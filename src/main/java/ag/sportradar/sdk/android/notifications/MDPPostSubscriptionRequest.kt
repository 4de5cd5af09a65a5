/*
 * Builds a POST to subscriptions that carries one Subscription as a JSON object with the keys
 * notifyOn, type, sportID, observedID and delay. Each element of the bulk request uses the same
 * layout. The reply is parsed as a SubscriptionInfo and wrapped unchanged.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

/**
 * Unlike the bulk, channel and push token requests, this one takes a non-null tokenResolver.
 */
open class MDPPostSubscriptionRequest(subscription: Subscription, tokenResolver: MDPTokenResolver, httpClient: OkHttpClient)
    : MDPAuthorizedRequest<SubscriptionInfo, PostSubscriptionResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.POST, SubscriptionInfo::class.java, httpClient) {

    override val urlPath = "subscriptions"

    init {
        val subscriptionObj = JsonObject()
        subscriptionObj.addProperty("notifyOn", subscription.notifyOn)
        subscriptionObj.addProperty("type", subscription.type)
        subscriptionObj.addProperty("sportID", subscription.sportID)
        subscriptionObj.addProperty("observedID", subscription.observedID)
        subscriptionObj.addProperty("delay", subscription.delay)

        jsonBody = subscriptionObj
    }

    override fun handleParsedModel(parsedModel: SubscriptionInfo?): PostSubscriptionResponse {
        // A null parse result is passed through, so the response's subscription can be null.
        return PostSubscriptionResponse(parsedModel)
    }
}
