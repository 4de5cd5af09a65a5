/*
 * Specializes a team tournament to ice hockey matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface IceHockeyTournament : TeamTournament<IceHockeyMatch, IceHockeyTeam, IceHockeyTournamentDetails>
