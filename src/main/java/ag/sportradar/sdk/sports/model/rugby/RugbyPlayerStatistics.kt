package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Rugby statistics for a single player, combining both parent contracts.
 */
interface RugbyPlayerStatistics : PlayerStatistics, RugbyStatistics
