package ag.sportradar.sdk.sports.model.cycling

/**
 * The shared instance of CyclingSport, used where a sport is compared by class (ids come from the feed).
 */
object Cycling : CyclingSport()
