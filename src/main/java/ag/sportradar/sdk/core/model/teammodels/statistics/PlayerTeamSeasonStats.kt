/*
 * Holds one player's season statistics, both as one overall list and split per team; either part
 * may be null.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

class PlayerTeamSeasonStats<T : Team<*>, out P : TeamPlayer<*>, out S : Statistics>(
    val player: P,
    val totalStats: List<S>?,
    val teamStats: Map<T, List<S>>?
)
