/*
 * Parses a team JSON object into the team model together with its list of team statistics. The
 * same object feeds both TeamParser and the stats extraction, so team fields and the stats member
 * are read from one response.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamStatistics
import ag.sportradar.sdk.fishnet.model.TeamStatisticsParser
import ag.sportradar.sdk.fishnet.request.optJsonObject
import com.google.gson.JsonObject

internal object TeamStatsParser {

    internal fun mapTeamStatData(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
    ): TeamStatData {
        val team = TeamParser.mapToTeam(
            obj = obj,
            sport = sport,
            environment = environment,
            modelResolver = modelResolver,
            config = config,
        )
        // A missing stats object yields an empty list rather than null.
        val stats = obj.optJsonObject("stats")?.let {
            it.asJsonObject.entrySet().map { stat ->
                val data = stat.value.asJsonObject
                // When an entry's value is an object, its total member is used; otherwise the raw
                // value is passed, e.g. {"value":{"total":5}} gives 5 and {"value":3} gives 3,
                // while an object value without total falls back to that whole object.
                TeamStatisticsParser.parse(
                    key = stat.key,
                    value = data.optJsonObject("value")?.get("total") ?: stat.value.asJsonObject.get("value"),
                    sport = sport,
                )
            }
        } ?: emptyList()

        return TeamStatData(
            team = team,
            data = stats,
        )
    }

    class TeamStatData(
        val team: Team<*>,
        val data: List<FishnetTeamStatistics>,
    )
}
