/*
 * Season statistics keyed by team, each team holding a list of entries.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Statistics

interface TeamStatisticsSeasonDetails<T : Team<*>, S : Statistics> {
    val teamStatistics: Map<T, List<S>>?
}
