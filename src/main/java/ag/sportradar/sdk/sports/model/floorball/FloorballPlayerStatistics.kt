/*
 * Floorball player statistics join the generic player statistics, the floorball statistics and the
 * shared assists and goals statistics, adding nothing.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics
import ag.sportradar.sdk.sports.model.statistics.GoalsStatistics

interface FloorballPlayerStatistics : PlayerStatistics, FloorballStatistics, AssistsStatistics, GoalsStatistics
