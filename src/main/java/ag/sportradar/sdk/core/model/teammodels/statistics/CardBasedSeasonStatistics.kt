/*
 * Season statistics offering per-player card entries; each entry ties a player, team and
 * statistics together, and the list may be null.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface CardBasedSeasonStatistics<T : Team<*>, out P : TeamPlayer<*>, out S : Statistics> {
    val cards: List<PlayerTeamSeasonStats<T, P, S>>?
}
