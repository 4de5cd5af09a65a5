package ag.sportradar.sdk.sports.model.baseball

/**
 * The shared instance of BaseballSport, used where a sport is compared by class (ids come from the feed).
 */
object Baseball : BaseballSport()
