/*
 * Ties a team tournament to floorball matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface FloorballTournament :
    TeamTournament<FloorballMatch, FloorballTeam, FloorballTournamentDetails>
