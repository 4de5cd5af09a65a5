/*
 * Water polo season details: goals, cards and assists season details bound to the water polo
 * match, team, player and player statistics types.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

@GenerateDetailsParams
interface WaterPoloSeasonDetails : GoalsCardsAssistsSeasonDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>
