/*
 * Darts tournament type binding darts matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface DartsTournament : TeamTournament<DartsMatch, DartsTeam, DartsTournamentDetails>
