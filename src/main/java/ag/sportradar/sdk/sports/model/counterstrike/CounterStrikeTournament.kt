/*
 * Binds a team tournament to Counter-Strike matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface CounterStrikeTournament : TeamTournament<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeTournamentDetails>
