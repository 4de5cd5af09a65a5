/*
 * Badminton team details through SquadTeamDetailsWithParams, so match lists carry the limit
 * annotation.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface BadmintonTeamDetails : SquadTeamDetailsWithParams<BadmintonTeam, BadmintonMatch, BadmintonStage, BadmintonPlayer>
