/*
 * Squash statistics for one player, joining PlayerStatistics with SquashStatistics.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface SquashPlayerStatistics : PlayerStatistics, SquashStatistics
