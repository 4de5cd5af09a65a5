package ag.sportradar.sdk.sports.model.beachvolley

/**
 * The shared instance of BeachVolleySport, used where a sport is compared by class (ids come from the feed).
 */
object BeachVolley : BeachVolleySport()
