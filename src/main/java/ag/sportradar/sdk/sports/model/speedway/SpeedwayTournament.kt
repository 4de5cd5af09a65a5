/*
 * Speedway tournament as a team tournament of speedway races, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface SpeedwayTournament : TeamTournament<SpeedwayRace, SpeedwayTeam, SpeedwayTournamentDetails>
