/*
 * Turns a ranking-table JSON object into a FishnetRankingTable. createRankingTable first resolves
 * the category and then the stage, which needs that category. It then builds one ranking item per
 * table row through createLivetableItems and looks up the competition through the optional
 * cross-request resolver. Each row item gets its team from TeamParser, numeric statistics for the
 * keys FishnetRankingTableStatistics accepts, and an optional promotion or relegation marker.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import com.google.gson.JsonObject

internal object LivetableParser {

    /**
     * Creates separate items of livetable response.
     */
    internal fun createLivetableItems(
        rows: List<JsonObject>,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
    ): List<RankingTableItem<Team<*>>> {
        // Output order and size follow the input rows one to one.
        return rows.map { item ->
            val team =
                TeamParser.mapToTeam(
                    obj = item.getAsJsonObject("team"),
                    sport = sport,
                    environment = environment,
                    modelResolver = modelResolver,
                    config = config,
                )

            // A key is kept only if FishnetRankingTableStatistics supports it and its value is a
            // JSON number. Supported keys holding strings, arrays or objects are dropped, not
            // rejected.
            val statistics =
                item
                    .entrySet()
                    .mapNotNull { (key, element) ->
                        if (FishnetRankingTableStatistics.isSupported(key)) {
                            when {
                                element.isJsonPrimitive && element.asJsonPrimitive.isNumber -> {
                                    val value = element.asJsonPrimitive.asDouble
                                    val statisticsValue =
                                        if (value % 1 == 0.0) {
                                            IntStatisticsValue(value.toInt())
                                        } else {
                                            DoubleStatisticsValue(value)
                                        }
                                    FishnetRankingTableStatistics(
                                        name = key,
                                        statisticsValue = statisticsValue,
                                        valueUnit = ValueUnit.Count,
                                    )
                                }

                                else -> null
                            }
                        } else {
                            null
                        }
                    }

            // A missing or non-object "promotion" entry leaves the row without a marker.
            val promotionRelegationItem =
                item.get("promotion")?.asJsonObject()?.let { jsonObj ->
                    val name = jsonObj.getString("name") ?: ""
                    // Without a position the whole marker is discarded. A missing name only falls
                    // back to an empty string.
                    val position = jsonObj.get("position")?.asInt ?: return@let null
                    // A missing id becomes -1, which then counts as a promotion, because only id 7
                    // yields isPromotion false.
                    val id = jsonObj.get("_id")?.asLong() ?: -1L
                    FishnetPromotionRelegation(
                        id = id,
                        name = name,
                        position = position,
                        shortName = jsonObj.optString("shortname"),
                        isPromotion = id != 7L,
                    )
                }

            FishnetRankingTableItem<Team<*>>().also {
                it.team = team
                it.statistics = statistics
                it.promotionRelegation = promotionRelegationItem
            }
        }
    }

    /**
     * Creates ranking table.
     */
    internal fun createRankingTable(
        tableObj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
    ): RankingTable<Team<*>> {
        // The category is resolved before the stage because mapToStage takes it as input.
        val category =
            tableObj.optJsonObject("realcategory")?.let { obj ->
                CompetitionParser.mapToCategory(
                    obj = obj,
                    sportType = sport,
                    modelResolver = modelResolver,
                )
            }

        val stage = tableObj.optJsonObject("tournament")?.let { obj ->
            CompetitionParser.mapToStage(obj, sport, null, category, modelResolver)
        }

        // A missing "tablerows" array yields a table with no items instead of failing.
        val tableRows = tableObj.optJsonObjArray("tablerows")
        val tableItems = tableRows?.let {
            createLivetableItems(
                rows = it,
                sport = sport,
                environment = environment,
                modelResolver = modelResolver,
                config = config,
            )
        } ?: emptyList()
        val name = tableObj.optString("name")

        // parentTableId and groupName stay null when their keys are absent.
        val groupName = tableObj.get("groupname")?.asString()

        return FishnetRankingTable<Team<*>>().also {
            it.id = tableObj.optLong("_id")
            it.parentTableId = tableObj.get("parenttableid")?.asLong()
            // Competition stays null unless there is a stage with a parent and a resolver. The
            // lookup uses the parent's id together with the category id, which may itself be null.
            it.competition =
                stage?.parent?.let { parent ->
                    modelResolver?.getUniqueTournamentById(
                        parent.id,
                        category?.id,
                        sport,
                    )
                }
            it.stage = stage
            it.name = name
            it.groupName = groupName
            it.tableItems = tableItems
        }
    }
}
