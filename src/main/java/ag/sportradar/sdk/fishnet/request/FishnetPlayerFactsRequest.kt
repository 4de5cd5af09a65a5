/*
 * Requests the player-facts feed for one player and hands its data object to
 * TeamPlayerStatsParser, together with the sport, environment, resolver and configuration. Only
 * the URL path and this mapping are defined here; transport, headers and expiry come from
 * FishnetRequest.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamPlayerStatsParser

internal open class FishnetPlayerFactsRequest(
    val playerId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
): FishnetRequest<PlayerFactsResponse>(config, modelResolver) {

    override fun getUrlPath(): String = "stats_player_facts/$playerId"

    override fun handleParsedModel(structure: GenericFeedStructure?)
        = PlayerFactsResponse(
            structure?.dataObj?.let { playerStathData ->
                TeamPlayerStatsParser.mapPlayerStatData(playerStathData, sport, environment, modelResolver, config)
            }
        )
}
