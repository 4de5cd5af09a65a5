/*
 * Season details with goals, cards and assists, bound to aussie rules match, team, player and
 * player-statistics types.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

@GenerateDetailsParams
interface AussieRulesSeasonDetails : GoalsCardsAssistsSeasonDetails<AussieRulesMatch, AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>
