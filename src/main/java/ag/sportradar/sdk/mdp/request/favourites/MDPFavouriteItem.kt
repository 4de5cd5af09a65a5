package ag.sportradar.sdk.mdp.request.favourites

/**
 * One favourite as the MDP server lists it: its tag (as [FavouriteTag.toStringTag]) and the id.
 */
class MDPFavouriteItem(val tag: String, val tagId: Long)
