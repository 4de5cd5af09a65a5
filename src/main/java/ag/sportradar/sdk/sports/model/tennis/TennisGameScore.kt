package ag.sportradar.sdk.sports.model.tennis

/**
 * Games won in the current set.
 */
interface TennisGameScore {
    val team1: Int
    val team2: Int
}
