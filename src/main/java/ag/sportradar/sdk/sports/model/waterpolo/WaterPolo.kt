package ag.sportradar.sdk.sports.model.waterpolo

/**
 * The shared instance of WaterPoloSport, used where a sport is compared by class (ids come from the feed).
 */
object WaterPolo : WaterPoloSport()
