/*
 * Soccer controller bound to SoccerDataLoader, offering only a callback form for team season
 * statistics.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse

interface SoccerController : SportSpecificsController<SoccerDataLoader> {
    /**
     * The callback may be null; a CallbackHandler is returned regardless.
     */
    fun loadTeamSeasonStats(team: SoccerTeam, season: SoccerSeason, callback: Callback<TeamSeasonStatsResponse>?): CallbackHandler
}
