package ag.sportradar.sdk.sports.model.handball

/**
 * The shared instance of HandballSport, used where a sport is compared by class (ids come from the feed).
 */
object Handball : HandballSport()
