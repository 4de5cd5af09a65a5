/*
 * Futsal player statistics, joining player statistics with futsal statistics.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface FutsalPlayerStatistics : PlayerStatistics, FutsalStatistics
