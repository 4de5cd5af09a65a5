/*
 * Soccer loader building a team season statistics request; the result may be null.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader

interface SoccerDataLoader : SportSpecificsDataLoader {
    fun loadTeamSeasonStats(team: SoccerTeam, season: SoccerSeason): TeamSeasonStatsRequest?
}
