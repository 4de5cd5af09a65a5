/*
 * Requests per-team statistics for one season from the stats_season_uniqueteamstats path and
 * builds a TeamsSeasonStatisticsResponse with at most one entry: the parsed season mapped to each
 * team's statistics list. handleParsedModel reads the season from data.season and the teams from
 * data.stats.uniqueteams. It then parses each statistic from the "total" primitive of its
 * sub-object through TeamStatisticsParser.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.TeamSeasonStatisticsRequest
import ag.sportradar.sdk.core.response.TeamsSeasonStatisticsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.TeamStatisticsParser
import ag.sportradar.sdk.fishnet.parser.SeasonParser
import ag.sportradar.sdk.fishnet.parser.TeamParser

/**
 *
 * Fishnet implementation of [TeamSeasonStatisticsRequest].
 * Creates [TeamsSeasonStatisticsResponse] from Fishnet response
 */
internal open class FishnetSeasonUniqueTeamStatsRequest(
    config: FishnetConfiguration,
    private val seasonId: Long,
    private val sport: Sport<*,*,*,*,*>,
    resolver: CrossRequestModelResolver?,
    val environment: LoadableEnvironment
) : FishnetRequest<TeamsSeasonStatisticsResponse>(config, resolver), TeamSeasonStatisticsRequest {

    override val isTimezoneIndependantRequest: Boolean = true

    override fun getUrlPath(): String = "stats_season_uniqueteamstats/$seasonId"

    override fun handleParsedModel(structure: GenericFeedStructure?): TeamsSeasonStatisticsResponse {
        val data = structure?.dataObj?.let { data ->
            val season = data.get("season")?.asJsonObject()?.let {
                SeasonParser.mapToSeason(it, sport, environment)
            }

            // Each unique team entry holds the team under "uniqueteam" and its statistics under the other keys
            val stats = data.get("stats").asJsonObject()?.get("uniqueteams")?.asJsonObject()?.entrySet()?.map {
                // The "uniqueteam" entry is removed from the feed's JSON object, which changes
                // that object. This has to happen before the remaining entries are iterated, so
                // that only statistic keys are left for parsing.
                it.value?.asJsonObject()?.let { teamStatData ->
                    val team = teamStatData.remove("uniqueteam").asJsonObject()?.let { team ->
                        TeamParser.mapToTeam(team, sport, environment, modelResolver, config)
                    }

                    // A statistic is kept only when its value is an object with a "total"
                    // primitive that the parser maps to a non-null result. Every other key is
                    // dropped.
                    val stats = teamStatData.entrySet().mapNotNull { e ->

                        val stat = e.value.asJsonObject()?.getAsJsonPrimitive("total")
                            ?.let { p -> TeamStatisticsParser.parse(e.key, p, sport) }

                        stat
                    }

                    // Entries whose team does not parse become null and are removed by
                    // filterNotNull. When several entries give equal teams, toMap keeps the last
                    // one.
                    if (team != null) team to stats else null
                }
            }?.filterNotNull()?.toMap()

            // The data is null if the season fails to parse or if no team survives. For example,
            // when every team entry fails to parse, the stats map is empty and the result is null.
            if (season != null && !stats.isNullOrEmpty()) season to stats else null
        }

        // mapOf wraps the single season pair, so the response map has either one key or is null.
        return TeamsSeasonStatisticsResponse(data?.let { mapOf(it) })
    }
}
