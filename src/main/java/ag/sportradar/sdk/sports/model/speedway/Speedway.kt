package ag.sportradar.sdk.sports.model.speedway

/**
 * The shared instance of SpeedwaySport, used where a sport is compared by class (ids come from the feed).
 */
object Speedway : SpeedwaySport()
