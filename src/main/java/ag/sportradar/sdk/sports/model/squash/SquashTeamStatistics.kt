/*
 * Squash statistics for one team, joining TeamStatistics with SquashStatistics.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface SquashTeamStatistics : TeamStatistics, SquashStatistics
