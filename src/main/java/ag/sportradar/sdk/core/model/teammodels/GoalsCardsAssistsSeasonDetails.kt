/*
 * Season details of a team sport that join ranking data with the season's goal, assist, card and
 * player statistics. All of these share the same team, player and statistics types.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.statistics.AssistBasedSeasonStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.GoalBasedSeasonStatistics

interface GoalsCardsAssistsSeasonDetails<out C : Match<*, *, *, *, *>, T : Team<*>, P : TeamPlayer<*>, S : Statistics> : RankingSeasonDetails<C, T>, GoalBasedSeasonStatistics<T, P, S>, AssistBasedSeasonStatistics<T, P, S>, CardBasedSeasonStatistics<T, P, S>, PlayerStatisticsSeasonDetails<P, S>
