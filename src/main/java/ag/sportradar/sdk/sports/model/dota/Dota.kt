package ag.sportradar.sdk.sports.model.dota

/**
 * The shared instance of DotaSport, used where a sport is compared by class (ids come from the feed).
 */
object Dota : DotaSport()
