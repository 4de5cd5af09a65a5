/*
 * Aussie rules team statistics: TeamStatistics plus AussieRulesStatistics, no own members.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface AussieRulesTeamStatistics : TeamStatistics, AussieRulesStatistics
