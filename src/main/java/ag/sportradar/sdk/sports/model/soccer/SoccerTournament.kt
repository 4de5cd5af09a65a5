/*
 * Soccer tournament: a team tournament over soccer matches and teams.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface SoccerTournament : TeamTournament<SoccerMatch, SoccerTeam, SoccerTournamentDetails>
