package ag.sportradar.sdk.sports.model.cycling

/**
 * Where a race or stage starts and ends.
 */
interface CyclingEndpointLocations {
    val departureCity: String
    val arrivalCity: String
}
