/*
 * Authorized GET request for all favourites, returning their tagIds grouped by FavouriteTag.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPGetFavouritesRequest(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<MDPFavouriteItem>, FavouritesMappingResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.GET,
    Array<MDPFavouriteItem>::class.java,
    httpClient
) {
    override val urlPath: String = "favourites"
    /**
     * Groups the items by tag as parsed by fromString and drops any whose tag it does not
     * recognise. It then keeps only the tagIds. The cast holds because null keys are already
     * filtered out. For example, MATCH 1, match 2 and FOO 3 give Match to [1, 2]. A null model
     * gives an empty map.
     */
    override fun handleParsedModel(parsedModel: Array<MDPFavouriteItem>?): FavouritesMappingResponse =
        FavouritesMappingResponse(
            parsedModel
                ?.groupBy { FavouriteTag.fromString(it.tag) }
                ?.filterKeys { it != null }
                ?.mapValues { it.value.map { item -> item.tagId } }
                ?.mapKeys { it.key as FavouriteTag }
                ?: emptyMap()
    )
}
