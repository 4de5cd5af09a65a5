/*
 * Dota player statistics; it extends PlayerStatistics only, not DotaStatistics.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface DotaPlayerStatistics : PlayerStatistics
