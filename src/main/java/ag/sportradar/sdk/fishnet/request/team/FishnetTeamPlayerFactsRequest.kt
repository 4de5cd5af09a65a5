/*
 * Fetches one team's per-player facts for a season and returns them keyed by player. The URL path
 * carries the team id and season id. handleParsedModel treats each entry of the data object as one
 * player's stats, parses it, and keeps only entries that resolve to a player.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamPlayerStatsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asObjMap
import ag.sportradar.sdk.sports.model.soccer.TeamSeasonStatsRequest

open class FishnetTeamPlayerFactsRequest internal constructor(
    private val teamUid: Long,
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment,
) : FishnetRequest<TeamSeasonStatsResponse>(config, resolver), TeamSeasonStatsRequest {

    override fun getUrlPath(): String =
        "stats_teamplayer_facts/$teamUid/$seasonId"

    override fun handleParsedModel(structure: GenericFeedStructure?): TeamSeasonStatsResponse {
        // Entries whose parsed data has no player are dropped; if two entries yield the same
        // player, toMap keeps the later one.
        val map = structure?.dataObj?.asObjMap()?.entries?.mapNotNull {
            val data =
                TeamPlayerStatsParser.mapPlayerStatData(it.value, sport, environment, modelResolver, config)
            data.player?.let { p ->
                p to data.data
            }
        }?.toMap()
        // The map is null when the structure or its data object is absent.
        return TeamSeasonStatsResponse(map)
    }
}
