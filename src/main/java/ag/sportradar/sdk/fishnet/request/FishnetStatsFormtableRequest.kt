/*
 * Requests a season's form table and maps each parsed team to its list of statistics.
 * handleParsedModel walks the "teams" array of the feed's data object. Each entry's "team" object
 * becomes a Team through TeamParser, and each remaining key of the entry becomes a statistics
 * group that is parsed from its "total" sub-object. The request is marked as timezone dependent.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamStatistics
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.TeamStatisticsParser
import ag.sportradar.sdk.fishnet.parser.TeamParser

internal open class FishnetStatsFormtableRequest(
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamStatsResponse>(config, resolver), TeamStatsRequest {

    override val isTimezoneIndependantRequest = false

    override fun getUrlPath(): String {
        return "stats_formtable/$seasonId"
    }

    /***
     *
     * e.x.
     *
     "teams": [
    {
    "team": {
    "country": "Finland",
    "enetpulseid": "4281",
    "euroclubid": "",
    "id": "4007624",
    "name": "Birmingham City",
    "shortname": "BIR",
    "sport": "1"
    },
    "home": {
    "additional": {},
    "total": {
    "assists": 0,
    "goals": 0,
    "goals_conceded": 0,
    "goals_scored": 0
    }
    },
    "total": {
    "additional": {},
    "total": {
    "assists": 0,
    "goals": 0,
    "goals_conceded": 0,
    "goals_scored": 0
    }
    }
    ...
    }*/
    override fun handleParsedModel(structure: GenericFeedStructure?): TeamStatsResponse {
        // This map stays empty, and an empty response is returned, when the structure, the data
        // object or the "teams" array is missing.
        val result = mutableMapOf<Team<*>, List<FishnetTeamStatistics>>()
        structure?.dataObj?.let { dataObj ->
            dataObj.optJsonObjArray("teams")?.forEach { t ->
                val team = t.optJsonObject("team")
                    ?.let { TeamParser.mapToTeam(it, sport, environment, modelResolver, config) }
                // These removals change the parsed entry in place so that the loop below sees only
                // statistic groups, and the team has already been parsed by this point.
                t.remove("team")
                t.remove("form")
                t.remove("nextopponent")

                val statistics = mutableListOf<FishnetTeamStatistics>()
                // With the sample above, the "home" and "total" keys each pass their inner "total"
                // object and their key to the parser. Groups that have no "total" object, or that
                // the parser returns null for, are skipped.
                t.asObjMap().entries.forEach {
                    val totalStat = it.value["total"]
                    if (totalStat != null) {
                        TeamStatisticsParser.parse(it.key, totalStat, sport)?.let { s ->
                            statistics.add(s)
                        }
                    }
                }

                // A team that fails to parse or yields no statistics is left out, and a later
                // entry for an equal team replaces the earlier one.
                if (team != null && statistics.isNotEmpty()) {
                    result[team] = statistics
                }
            }
        }
        return TeamStatsResponse(result)
    }
}
