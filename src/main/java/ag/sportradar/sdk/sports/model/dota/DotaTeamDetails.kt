/*
 * Team details for Dota built on the squad-based base, typed by Dota team, match, stage and
 * player.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface DotaTeamDetails : SquadTeamDetailsWithParams<DotaTeam, DotaMatch, DotaStage, DotaPlayer>
