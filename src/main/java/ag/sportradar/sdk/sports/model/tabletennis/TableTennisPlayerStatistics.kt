/*
 * Table tennis statistics for one player, including the card flags.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface TableTennisPlayerStatistics : PlayerStatistics, TableTennisStatistics
