/*
 * Snooker team details binding team, match, stage and player types to SquadTeamDetailsWithParams.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface SnookerTeamDetails : SquadTeamDetailsWithParams<SnookerTeam, SnookerMatch, SnookerStage, SnookerPlayer>
