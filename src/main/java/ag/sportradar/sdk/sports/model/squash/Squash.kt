package ag.sportradar.sdk.sports.model.squash

/**
 * The shared instance of SquashSport, used where a sport is compared by class (ids come from the feed).
 */
object Squash : SquashSport()
