/*
 * Tournament details for Counter-Strike: binds TeamTournamentDetails to Counter-Strike match, team
 * and season types.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface CounterStrikeTournamentDetails : TeamTournamentDetails<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeason>
