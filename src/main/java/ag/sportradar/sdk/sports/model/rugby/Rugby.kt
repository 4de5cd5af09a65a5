package ag.sportradar.sdk.sports.model.rugby

/**
 * The shared instance of RugbySport, used where a sport is compared by class (ids come from the feed).
 */
object Rugby : RugbySport()
