/*
 * Bandy team details through SquadTeamDetailsWithParams, so match lists carry the limit
 * annotation.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface BandyTeamDetails : SquadTeamDetailsWithParams<BandyTeam, BandyMatch, BandyStage, BandyPlayer>
