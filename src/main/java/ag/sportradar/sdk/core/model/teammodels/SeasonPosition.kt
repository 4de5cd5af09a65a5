package ag.sportradar.sdk.core.model.teammodels

/**
 * A team's table position after one round of a season.
 */
data class SeasonPosition(
    val round: Int,
    val position: Int,
    val matchId: Long,
    val totalRounds: Int,
    val trend: PositionMovement?,
    val totalTeams: Int?
)
