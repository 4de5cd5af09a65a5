package ag.sportradar.sdk.sports.model.tennis

/**
 * The shared instance of TennisSport, used where a sport is compared by class (ids come from the feed).
 */
object Tennis : TennisSport()
