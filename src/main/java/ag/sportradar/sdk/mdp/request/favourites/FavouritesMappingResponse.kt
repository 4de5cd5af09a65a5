/*
 * Favourite ids grouped by tag: one list of ids per FavouriteTag.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.core.response.Response

data class FavouritesMappingResponse(val favourites: Map<FavouriteTag, List<Long>>) : Response()
