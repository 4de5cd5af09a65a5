package ag.sportradar.sdk.sports.model.motorsport

/**
 * A driver's or team's finishing position and the points it brought, if any.
 */
data class RacePosition(val position: Int, val points: Int?)
