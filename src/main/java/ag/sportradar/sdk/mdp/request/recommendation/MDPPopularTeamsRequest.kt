/*
 * Requests the popular teams list through an authorized GET call. The parsed PopularItem array is
 * converted by handleParsedModel into a PopularTeamsResponse. The resolver may be null and is
 * passed straight to the base class.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPPopularTeamsRequest(
    resolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<PopularItem>, PopularTeamsResponse>(
        resolver,
        AbstractHTTPRequest.RequestMethod.GET,
        Array<PopularItem>::class.java,
        httpClient
    ) {
    override val urlPath: String = "analytics/popular_teams"

    override fun handleParsedModel(items: Array<PopularItem>?): PopularTeamsResponse {
        // A missing array yields an empty list instead of null.
        val results = items?.toList() ?: emptyList()
        return PopularTeamsResponse(results)
    }
}
