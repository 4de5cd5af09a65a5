package ag.sportradar.sdk.sports.model.basketball

/**
 * The shared instance of BasketballSport, used where a sport is compared by class (ids come from the feed).
 */
object Basketball : BasketballSport()
