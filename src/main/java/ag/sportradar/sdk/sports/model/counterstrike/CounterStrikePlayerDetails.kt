/*
 * Player details for Counter-Strike, binding TeamPlayerDetails to Counter-Strike match, team,
 * season, tournament and player statistics types.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface CounterStrikePlayerDetails : TeamPlayerDetails<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeason, CounterStrikeTournament, CounterStrikePlayerStatistics>
