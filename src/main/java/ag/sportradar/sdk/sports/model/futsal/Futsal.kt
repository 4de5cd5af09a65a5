package ag.sportradar.sdk.sports.model.futsal

/**
 * The shared instance of FutsalSport, used where a sport is compared by class (ids come from the feed).
 */
object Futsal : FutsalSport()
