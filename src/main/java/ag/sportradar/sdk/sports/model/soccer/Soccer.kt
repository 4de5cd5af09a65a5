package ag.sportradar.sdk.sports.model.soccer

/**
 * The shared instance of SoccerSport, used where a sport is compared by class (ids come from the feed).
 */
object Soccer : SoccerSport()
