/*
 * Pesapallo team statistics: both a team statistic and a Pesapallo statistic.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface PesapalloTeamStatistics : TeamStatistics, PesapalloStatistics
