/*
 * Authorized GET request that lists the favourites of one tag and reduces each returned item to
 * its tagId.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPGetFavouritesForTagRequest(
    tag: FavouriteTag,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<MDPFavouriteItem>, FavouritesResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.GET,
    Array<MDPFavouriteItem>::class.java,
    httpClient
) {
    /**
     * The tag is written through toString, so Stage sends tag=TOURNAMENT.
     */
    override val urlPath: String = "favourites?tag=$tag"
    override fun handleParsedModel(parsedModel: Array<MDPFavouriteItem>?): FavouritesResponse {
        // Item order is kept. A null parsed model gives an empty list rather than null.
        return FavouritesResponse(parsedModel?.map { it.tagId } ?: emptyList())
    }
}
