/*
 * Authorized DELETE request that removes one favourite, identified by its tag and id in the URL
 * path.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPDeleteFavouriteRequest(
    favouriteId: Long,
    favouriteTag: FavouriteTag,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.DELETE,
    Unit::class.java,
    httpClient
) {
    /**
     * The tag is inserted through toString, so Team with id 42 gives favourites/tag/TEAM/42.
     */
    override val urlPath: String = "favourites/tag/$favouriteTag/$favouriteId"
    /**
     * The body is read as Unit and ignored, and each handled response becomes a new EmptyResponse.
     */
    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse = EmptyResponse()
}
