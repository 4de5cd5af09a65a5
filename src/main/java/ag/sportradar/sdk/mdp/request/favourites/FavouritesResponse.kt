/*
 * Answer that holds only a list of favourite ids, in order.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.core.response.Response

data class FavouritesResponse(val ids: List<Long>) : Response()
