/*
 * Season statistics offering per-player assist entries; each entry ties a player, team and
 * statistics together, and the list may be null.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface AssistBasedSeasonStatistics<T : Team<*>, out P : TeamPlayer<*>, out S : Statistics> {
    val assists: List<PlayerTeamSeasonStats<T, P, S>>?
}
