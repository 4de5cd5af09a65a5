package ag.sportradar.sdk.sports.model.floorball

/**
 * The shared instance of FloorballSport, used where a sport is compared by class (ids come from the feed).
 */
object Floorball : FloorballSport()
