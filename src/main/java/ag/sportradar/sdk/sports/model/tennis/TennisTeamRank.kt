package ag.sportradar.sdk.sports.model.tennis

/**
 * A team's place and points in a ranking.
 */
interface TennisTeamRank {
    val ranking: Int
    val points: Int
    val team: TennisTeam
}
