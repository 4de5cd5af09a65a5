/*
 * Fetches one season's player facts and turns them into statistics per player. handleParsedModel
 * walks stats.players and maps each entry's player object to a TeamPlayer. Every other key of that
 * entry is parsed as a statistic group, and the results go into a multi-value map that holds
 * several statistics per player.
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
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal open class FishnetSeasonPlayerStatisticsRequest(
    val id: Long,
    val sport: Sport<*,*, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonPlayerStatisticsResponse>(config) {

    override fun getUrlPath(): String = "stats_season_playerfacts/$id"

    override fun handleParsedModel(structure: GenericFeedStructure?): SeasonPlayerStatisticsResponse {
        val playerStatistics = LinkedMultiValueMap<TeamPlayer<*>, PlayerStatistics>()
        // A missing data object, stats node or players node gives an empty response rather than an
        // error.
        structure?.dataObj
            ?.let { json -> json.get("stats").asJsonObject() }
            ?.get("players")
            ?.asJsonObject()
            ?.entrySet()
            ?.forEach {
                val playerObject = it.value.asJsonObject
                // The entry key becomes the player id. An entry with no player object, or one that
                // the parser maps to null, is skipped.
                val player = playerObject
                    .optJsonObject("player")
                    ?.let { playerJson ->
                        PlayerParser.mapToTeamPlayer(
                            obj = playerJson,
                            sport = sport,
                            environment = environment,
                            modelResolver = modelResolver,
                            config = config,
                            id = it.key.toLong()
                        )
                    }
                    ?: return@forEach
                // Removing the player node changes the parsed feed, and it leaves only statistic
                // groups for the loop below.
                playerObject.remove("player")
                // the last statistic group that carries a "matches" entry provides the matches summary
                var matchesSummary: JsonElement? = null
                playerStatistics.addAll(player, playerObject
                    .entrySet()
                    .map {
                        val typeKey = it.key
                        (it.value as? JsonObject)?.get("matches")?.let { matches -> matchesSummary = matches }
                        // Each group's total becomes the statistic value. For example, "goals":
                        // {"total": 5, "matches": 10} yields a goals statistic of 5 and records 10
                        // as the matches summary. A group that is not a JSON object fails this
                        // cast.
                        val valueChild = (it.value as JsonObject).get("total")
                        PlayerStatisticsParser.parse(typeKey, valueChild, sport)
                    }
                )
                // The matches summary is added once, after all group statistics, under the fixed
                // type key matches.
                matchesSummary?.let {
                    playerStatistics.add(player, PlayerStatisticsParser.parse("matches", it, sport))
                }
            }

        // Players keep the order in which they were first added.
        return SeasonPlayerStatisticsResponse(playerStatistics)
    }
}
