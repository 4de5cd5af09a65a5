package ag.sportradar.sdk.sports.model.snooker

/**
 * The shared instance of SnookerSport, used where a sport is compared by class (ids come from the feed).
 */
object Snooker : SnookerSport()
