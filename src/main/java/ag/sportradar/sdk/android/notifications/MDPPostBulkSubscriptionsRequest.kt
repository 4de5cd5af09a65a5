/*
 * Builds a POST to subscriptions/bulk whose JSON body is an array with one object per given
 * Subscription, each copying its five fields under fixed keys. The reply is parsed as an array of
 * SubscriptionInfo, and handleParsedModel wraps it in a GetSubscriptionsResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

open class MDPPostBulkSubscriptionsRequest(subscriptions: List<Subscription>, tokenResolver: MDPTokenResolver?, httpClient: OkHttpClient)
    : MDPAuthorizedRequest<Array<SubscriptionInfo>, GetSubscriptionsResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.POST, Array<SubscriptionInfo>::class.java, httpClient) {

    override val urlPath = "subscriptions/bulk"

    init {
        val bulkArray = JsonArray()
        // An empty list yields an empty JSON array, and the array keeps the order of the input
        // list.
        subscriptions.forEach {
            val subscriptionObj = JsonObject()
            subscriptionObj.addProperty("notifyOn", it.notifyOn)
            subscriptionObj.addProperty("type", it.type)
            subscriptionObj.addProperty("sportID", it.sportID)
            subscriptionObj.addProperty("observedID", it.observedID)
            subscriptionObj.addProperty("delay", it.delay)

            bulkArray.add(subscriptionObj)
        }

        jsonBody = bulkArray
    }

    override fun handleParsedModel(parsedModel: Array<SubscriptionInfo>?): GetSubscriptionsResponse {
        // A null parse result becomes an empty list, so the response never holds null.
        val subscriptions = parsedModel?.toList() ?: emptyList()
        return GetSubscriptionsResponse(subscriptions)
    }
}
