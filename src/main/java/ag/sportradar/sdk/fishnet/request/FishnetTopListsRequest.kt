/*
 * Fetches a season's top-list statistics feed and turns each entry into a player's season stats.
 * Subclasses supply only the feed identifier. getUrlPath joins it with the season id and an
 * optional request type, and handleParsedModel parses the returned data object. Teams are parsed
 * first into a map keyed by id, so that each player's per-team statistics can be matched to a
 * parsed team.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamSeasonStats
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetPlayerStatistics
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.PlayerStatisticsParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.TeamParser

abstract class FishnetTopListsRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?,
) : FishnetRequest<TopListsResponse>(config, modelResolver) {
    /**
     * Subclasses may override this to add a trailing path segment; the default null leaves the
     * path as identifier plus season.
     */
    open val topRequestType: HblTopRequestType? = null
    abstract fun getUrlIdent(): String

    override fun getUrlPath(): String =
        buildString {
            append(getUrlIdent())
            append("/").append(seasonId)
            // Example: identifier "x", season 42 and param "p" give "x/42/p"; a null type or null
            // param gives "x/42".
            append(topRequestType?.param?.let { "/$it" } ?: "")
        }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TopListsResponse {
        // A missing feed or data object yields a response holding null rather than an empty list.
        val topListsObject = parsedModel?.dataObj ?: return TopListsResponse(null)
        // Keys go through toLong, so a non-numeric team id throws; this map must be built before
        // players are read, because per-team stats look their teams up in it.
        val teams = topListsObject.optJsonObject("teams")?.toMap { teamIdString, teamSource ->
            teamIdString.toLong() to TeamParser.mapToTeam(
                teamSource,
                sport,
                environment,
                modelResolver,
                config
            )
        }
        val topLists = topListsObject.optJsonObjArray("players")
            ?.map { topListEntryObj ->
                val totals: List<FishnetPlayerStatistics> = topListEntryObj.getAsJsonObject("total").entrySet()
                    .map { (statTypeApiKey, statValue) ->
                        PlayerStatisticsParser.parse(statTypeApiKey, statValue, sport)
                    }
                val perTeamStats: Map<Team<*>, List<FishnetPlayerStatistics>>? = topListEntryObj
                    .optJsonObject("teams")
                    ?.toMap { teamId, statEntries ->
                        val team = teams?.get(teamId.toLong())
                        val stats = statEntries.asJsonObject()?.entrySet()?.map { (statTypeApiKey, statValue) ->
                            PlayerStatisticsParser.parse(statTypeApiKey, statValue, sport)
                        }
                        // A team id missing from the parsed teams, or stats that are not an
                        // object, give null instead of a pair.
                        if (team != null && stats != null) team to stats else null
                    }
                // The player id comes from the entry's playerid field, not from the player object;
                // if the mapper returns no player, the entry becomes null and filterNotNull below
                // drops it.
                val player = topListEntryObj.getAsJsonObject("player").let { playerJsonObject ->
                    PlayerParser.mapToTeamPlayerForceCache(
                        playerJsonObject,
                        sport,
                        environment,
                        modelResolver,
                        config,
                        topListEntryObj.get("playerid").asLong
                    )?.let { player ->
                        PlayerTeamSeasonStats(
                            player = player,
                            totalStats = totals,
                            teamStats = perTeamStats
                        )
                    }
                }
                player
            }?.filterNotNull()?.toMutableList()
        return TopListsResponse(topLists)
    }
}
