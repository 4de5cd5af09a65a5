package ag.sportradar.sdk.sports.model.bandy

/**
 * The shared instance of BandySport, used where a sport is compared by class (ids come from the feed).
 */
object Bandy : BandySport()
