package ag.sportradar.sdk.sports.model.motorsport.nascar

/**
 * The single shared Nascar instance; all superclass constructor parameters take their defaults.
 */
object Nascar : NascarSport()
