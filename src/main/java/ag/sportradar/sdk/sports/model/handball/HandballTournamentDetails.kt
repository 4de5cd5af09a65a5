/*
 * Tournament details for handball, typed by handball match, team and season.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface HandballTournamentDetails : TeamTournamentDetails<HandballMatch, HandballTeam, HandballSeason>
