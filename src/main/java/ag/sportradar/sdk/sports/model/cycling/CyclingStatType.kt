package ag.sportradar.sdk.sports.model.cycling

/**
 * The classifications of a cycling race: points (sprint), mountains (climber), time and young
 * rider, each with its ranking.
 */
enum class CyclingStatType {
    Sprint,
    SprintRanking,
    Climber,
    ClimberRanking,
    Time,
    TimeRanking,
    YoungRider,
    YoungRiderRanking
}
