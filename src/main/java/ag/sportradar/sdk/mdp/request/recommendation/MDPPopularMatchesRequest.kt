/*
 * Fetches the popular matches list with an authorized GET request and wraps the parsed items in a
 * PopularMatchesResponse. The base class is given the array class as the model type, and
 * handleParsedModel turns a possibly null array of that type into the response.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPPopularMatchesRequest(
    resolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<PopularItem>, PopularMatchesResponse>(
        resolver,
        AbstractHTTPRequest.RequestMethod.GET,
        Array<PopularItem>::class.java,
        httpClient
    ) {
    override val urlPath: String = "analytics/popular_matches"

    override fun handleParsedModel(items: Array<PopularItem>?): PopularMatchesResponse {
        // A null array becomes an empty list, so the response never holds null.
        val results = items?.toList() ?: emptyList()
        return PopularMatchesResponse(results)
    }
}
