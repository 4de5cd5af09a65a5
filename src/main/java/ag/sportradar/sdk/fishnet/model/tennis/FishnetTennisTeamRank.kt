/*
 * Immutable tennis team rank; as a data class it compares by ranking, points and team.
 */
package ag.sportradar.sdk.fishnet.model.tennis

import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamRank

data class FishnetTennisTeamRank(
    override val ranking: Int,
    override val points: Int,
    override val team: TennisTeam
) : TennisTeamRank
