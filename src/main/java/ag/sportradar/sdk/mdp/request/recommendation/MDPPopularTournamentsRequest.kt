/*
 * Retrieves popular tournaments with an authorized GET request. The base class parses the body as
 * an array of PopularItem, and handleParsedModel copies that array into a list inside a
 * PopularTournamentsResponse.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPPopularTournamentsRequest(
    resolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<PopularItem>, PopularTournamentsResponse>(
        resolver,
        AbstractHTTPRequest.RequestMethod.GET,
        Array<PopularItem>::class.java,
        httpClient
    ) {
    override val urlPath: String = "analytics/popular_tournaments"

    override fun handleParsedModel(items: Array<PopularItem>?): PopularTournamentsResponse {
        // With a null array the response holds an empty list, so callers need no null check.
        val results = items?.toList() ?: emptyList()
        return PopularTournamentsResponse(results)
    }
}
