/*
 * Dota tournament type binding Dota matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface DotaTournament :
	TeamTournament<DotaMatch, DotaTeam, DotaTournamentDetails>
