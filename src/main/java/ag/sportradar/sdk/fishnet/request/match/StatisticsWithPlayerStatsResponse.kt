package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * A match's statistics per contester (whole match and per period), per player of each team (whole
 * match and per period), and the match-level ones.
 */
data class StatisticsWithPlayerStatsResponse(
    override val statistics: MultiValueMap<Contester, MatchStatistics>,
    val teamPeriodStatistics: Map<Int, MultiValueMap<Team<*>, MatchStatistics>>,
    val playerStatistics: Map<Team<*>, MultiValueMap<TeamPlayer<*>, MatchStatistics>>,
    val playerPeriodStatistics: Map<Int, Map<Team<*>, MultiValueMap<TeamPlayer<*>, MatchStatistics>>>,
    val matchStatistics: List<MatchStatistics>
) : StatisticsCommonResponse(
    statistics,
    teamPeriodStatistics.mapValues { (_, teamStats) -> teamStats as MultiValueMap<Contester, MatchStatistics> }
)
