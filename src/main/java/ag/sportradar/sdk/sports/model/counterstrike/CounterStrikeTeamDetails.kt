/*
 * Team details for Counter-Strike, binding SquadTeamDetailsWithParams to Counter-Strike team,
 * match, stage and player types.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface CounterStrikeTeamDetails : SquadTeamDetailsWithParams<CounterStrikeTeam, CounterStrikeMatch, CounterStrikeStage, CounterStrikePlayer>
