package ag.sportradar.sdk.sports.model.darts

/**
 * The shared instance of DartsSport, used where a sport is compared by class (ids come from the feed).
 */
object Darts : DartsSport()
