/*
 * Soccer season details binding match, team, player and player statistics types to
 * GoalsCardsAssistsSeasonDetails.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

@GenerateDetailsParams
interface SoccerSeasonDetails : GoalsCardsAssistsSeasonDetails<SoccerMatch, SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>
