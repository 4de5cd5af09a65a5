/*
 * Binds the team tournament to baseball matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface BaseballTournament : TeamTournament<BaseballMatch, BaseballTeam, BaseballTournamentDetails>
