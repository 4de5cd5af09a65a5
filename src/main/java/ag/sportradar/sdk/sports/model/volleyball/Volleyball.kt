package ag.sportradar.sdk.sports.model.volleyball

/**
 * The shared instance of VolleyballSport, used where a sport is compared by class (ids come from the feed).
 */
object Volleyball : VolleyballSport()
