package ag.sportradar.sdk.sports.model.counterstrike

/**
 * The shared instance of CounterStrikeSport, used where a sport is compared by class (ids come from the feed).
 */
object CounterStrike : CounterStrikeSport()
