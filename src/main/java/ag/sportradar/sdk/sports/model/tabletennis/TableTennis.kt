package ag.sportradar.sdk.sports.model.tabletennis

/**
 * The shared instance of TableTennisSport, used where a sport is compared by class (ids come from the feed).
 */
object TableTennis : TableTennisSport()
