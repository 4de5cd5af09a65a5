package ag.sportradar.sdk.sports.model.badminton

/**
 * The shared instance of BadmintonSport, used where a sport is compared by class (ids come from the feed).
 */
object Badminton : BadmintonSport()
