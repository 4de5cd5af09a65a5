/*
 * Soccer tournament details binding match, team and season types to TeamTournamentDetails.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface SoccerTournamentDetails : TeamTournamentDetails<SoccerMatch, SoccerTeam, SoccerSeason>
