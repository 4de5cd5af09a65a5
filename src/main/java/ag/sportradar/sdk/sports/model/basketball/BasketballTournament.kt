/*
 * Ties the team tournament contract to basketball matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface BasketballTournament : TeamTournament<BasketballMatch, BasketballTeam, BasketballTournamentDetails>
