/*
 * Holds a tennis team's ranking on one ground plus the player statistics for that ground, all as
 * read-only properties set at construction.
 */
package ag.sportradar.sdk.fishnet.model.tennis

import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamSurfaceRank

internal class FishnetTennisTeamSurfaceRank(
    override val ranking: Int,
    override val team: TennisTeam,
    override val ground: TennisGround,
    override val groundStatistics: List<TennisPlayerStatistics>
) : TennisTeamSurfaceRank
