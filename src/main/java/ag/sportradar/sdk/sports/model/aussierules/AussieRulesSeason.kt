/*
 * Specializes the ranking team season with Aussie Rules match, team and details types.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface AussieRulesSeason : RankingTeamSeason<AussieRulesMatch, AussieRulesTeam, AussieRulesSeasonDetails>
