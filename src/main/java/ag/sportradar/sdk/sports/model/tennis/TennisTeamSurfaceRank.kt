package ag.sportradar.sdk.sports.model.tennis

/**
 * A team's place in the ranking of one surface, with its record there.
 */
interface TennisTeamSurfaceRank {
    val ranking: Int
    val team: TennisTeam
    val ground: TennisGround
    val groundStatistics: List<TennisPlayerStatistics>
}
