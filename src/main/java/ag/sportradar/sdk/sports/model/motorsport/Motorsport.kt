package ag.sportradar.sdk.sports.model.motorsport

/**
 * Motorsport as a whole, before it is split into Formula One, Rally, Nascar, Speedway and motorbikes.
 */
object Motorsport : MotorsportSport()
