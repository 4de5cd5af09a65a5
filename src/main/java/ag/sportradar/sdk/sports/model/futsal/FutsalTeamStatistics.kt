/*
 * Futsal team statistics, joining team statistics with futsal statistics.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface FutsalTeamStatistics : TeamStatistics, FutsalStatistics
