/*
 * Fetches team statistics for one season from the stats_season_teamstats path and turns the feed's
 * "teams" object into a TeamStatsResponse that maps each parsed team to its statistics.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamStatsParser

internal open class FishnetSeasonTeamStatsRequest(
    private val seasonId: Long,
    private val sport: Sport<*,*,*,*,*>,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamStatsResponse>(config, resolver), TeamStatsRequest {

    override val isTimezoneIndependantRequest: Boolean = true

    override fun getUrlPath() = "stats_season_teamstats/$seasonId/main"

    override fun handleParsedModel(structure: GenericFeedStructure?): TeamStatsResponse {
        // The keys of the "teams" object are ignored and only the values are parsed. If two
        // entries give equal teams, toMap keeps the later one. A null structure or a missing
        // "teams" object gives a null map, not an empty one.
        val teamsObj = structure?.dataObj?.optJsonObject("teams")
            ?.asObjMap()
            ?.map { (_, jsonObject) ->
                TeamStatsParser.mapTeamStatData(jsonObject, sport, environment, modelResolver, config)
            }?.map { it.team to it.data }
            ?.toMap()

        return TeamStatsResponse(teamsObj)
    }
}
