package ag.sportradar.sdk.sports.model.tennis

/**
 * A team's points in the current game (0, 15, 30, 40, 50 for advantage; plain counts in a
 * tie-break).
 */
interface TennisTeamGamePoints : Comparable<TennisTeamGamePoints> {
    val points: Int
    val isAdvantage: Boolean
}
