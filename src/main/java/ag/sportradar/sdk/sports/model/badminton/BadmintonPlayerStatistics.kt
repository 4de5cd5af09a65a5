/*
 * Badminton player statistics: PlayerStatistics plus BadmintonStatistics, no own members.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface BadmintonPlayerStatistics : PlayerStatistics, BadmintonStatistics
