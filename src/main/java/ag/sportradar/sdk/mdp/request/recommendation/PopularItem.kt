package ag.sportradar.sdk.mdp.request.recommendation

/**
 * One popular match, team or tournament, by id.
 */
class PopularItem(val id: Long)
