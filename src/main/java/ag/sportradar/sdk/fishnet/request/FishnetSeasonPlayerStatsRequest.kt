/*
 * Fetches one season's player stats for a chosen stat set and maps them to statistics per player.
 * The stat set picks the last segment of the path. Each entry under players is mapped to a
 * TeamPlayer, and its stats node is mapped to a list of statistics.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.PlayerStatisticsParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.request.SeasonPlayerStatsSet.*
import com.google.gson.JsonObject

internal open class FishnetSeasonPlayerStatsRequest(
    val seasonId: Long,
    val sport: Sport<*,*, *, *, *>,
    val statsSet: SeasonPlayerStatsSet,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonPlayerStatisticsResponse>(config) {

    /**
     * This override sets the base request's flag so that this request counts as timezone
     * independent.
     */
    override val isTimezoneIndependantRequest: Boolean = true

    /**
     * The key is resolved once, on first use. NoSet yields an empty segment, so the path then ends
     * in main/.
     */
    private val statsSetKey: String by lazy {
        when (statsSet) {
            Ranks -> "ranks"
            Average -> "average"
            Skater -> "skater"
            Goalie -> "goalie"
            Hitting -> "hitting"
            Pitching -> "pitching"
            Fielding -> "fielding"
            NoSet -> ""
        }
    }

    override fun getUrlPath(): String = "stats_season_playerstats/$seasonId/main/$statsSetKey"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonPlayerStatisticsResponse {
        val playerStatistics = LinkedMultiValueMap<TeamPlayer<*>, PlayerStatistics>()

        parsedModel?.dataObj
            ?.asJsonObject()
            ?.get("players")
            ?.asJsonObject()
            ?.entrySet()
            ?.forEach {
                val playerObject = it.value.asJsonObject ?: return@forEach
                // The whole entry is passed as the player object. A key that is not a number gives
                // a null id instead of failing. Entries that the parser maps to null are skipped.
                val player = PlayerParser.mapToTeamPlayer(
                    obj = playerObject,
                    sport = sport,
                    environment = environment,
                    modelResolver = modelResolver,
                    config = config,
                    id = it.key.toLongOrNull()
                ) ?: return@forEach

                // Statistics are added in the order of the entries in the stats node.
                playerStatistics.addAll(player, playerObject
                    .optJsonObject("stats")
                    ?.entrySet()
                    ?.map {
                        // Each stats key names the statistic and its value child holds the figure,
                        // so "assists": {"value": 7} gives an assists statistic of 7.
                        PlayerStatisticsParser.parse(it.key, (it.value as JsonObject).get("value"), sport)
                    })
            }

        return SeasonPlayerStatisticsResponse(playerStatistics)
    }
}
