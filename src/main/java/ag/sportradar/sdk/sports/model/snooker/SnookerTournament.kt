/*
 * Snooker tournament: the generic TeamTournament, fixed to snooker match, team and tournament
 * details types.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface SnookerTournament :
    TeamTournament<SnookerMatch, SnookerTeam, SnookerTournamentDetails>
