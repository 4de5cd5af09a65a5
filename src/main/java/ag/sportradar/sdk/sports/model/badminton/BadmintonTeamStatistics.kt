/*
 * Badminton team statistics: TeamStatistics plus BadmintonStatistics, no own members.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface BadmintonTeamStatistics : TeamStatistics, BadmintonStatistics
