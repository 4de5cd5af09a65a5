/*
 * Tournament details for floorball, typed by floorball match, team and season.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface FloorballTournamentDetails : TeamTournamentDetails<FloorballMatch, FloorballTeam, FloorballSeason>
