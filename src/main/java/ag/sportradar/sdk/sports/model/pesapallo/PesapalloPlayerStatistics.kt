/*
 * Pesapallo player statistics: both a Pesapallo statistic and a player statistic.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface PesapalloPlayerStatistics : PesapalloStatistics, PlayerStatistics
