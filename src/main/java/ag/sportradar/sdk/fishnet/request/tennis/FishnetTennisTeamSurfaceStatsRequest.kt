/*
 * Turns the team surface-stats feed into three per-discipline maps, one each for singles, doubles
 * and mixed. Each map goes from an integer entry key to a map of tennis ground to a
 * wins-then-losses statistic list. handleParsedModel walks the "singles", "doubles" and "mixed"
 * objects of dataObj in the same way and hands each stat object to parseStat, which keeps only
 * entries whose "groundid" maps to a ground. Positive "ranking" values met along the way fill
 * three local maps that are returned with the stats.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.FishnetTennisPlayerStatistics
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TennisGroundParser
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.isNumeric
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics

import com.google.gson.JsonObject

/**
 * Request fetching Tennis team surface statistics.
 * This is a timezone independent request.
 * @param teamId     ID of the tennis team to fetch
 */
internal open class FishnetTennisTeamSurfaceStatsRequest(
    val teamId: Long,
    config: FishnetConfiguration
) : FishnetRequest<TeamSurfaceStatsResponse>(config) {

    override val isTimezoneIndependantRequest: Boolean = true

    /**
     * Returns null for a null object, a non-numeric "groundid" or an id TennisGroundParser gives
     * no type for. Otherwise it pairs the ground with a "wins" statistic and then a "losses" one,
     * so {"groundid": 1, "wins": 12, "losses": 4} gives the ground for 1 paired with [wins 12,
     * losses 4].
     */
    private fun parseStat(json: JsonObject?): Pair<TennisGround, List<TennisPlayerStatistics>>? {
        val stat = json?.asJsonObject ?: return null
        val groundIdElem = stat.get("groundid")

        if (groundIdElem.isNumeric) {
            val type = TennisGroundParser.getType(groundIdElem.asLong)
            if (type != null) {
                val winsValue = FishnetTennisPlayerStatistics(
                    "wins",
                    StatisticsMapping.parsePlayerStatType("wins"),
                    IntStatisticsValue(stat.get("wins").asInt)
                )
                val lossesValue = FishnetTennisPlayerStatistics(
                    "losses",
                    StatisticsMapping.parsePlayerStatType("losses"),
                    IntStatisticsValue(stat.get("losses").asInt)
                )

                return type to listOf(winsValue, lossesValue)
            }
        }

        return null
    }

    override fun getUrlPath(): String = "tennis_team_surfacestats/${teamId}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamSurfaceStatsResponse {
        // Without dataObj every field of the response is null, including all three rankings.
        val model =
            parsedModel?.dataObj ?: return TeamSurfaceStatsResponse(null, null, null, null, null, null)

        // These maps are filled as a side effect inside the mapping lambdas below, so the return
        // statement must come after all three chains have run.
        val singleRanks = mutableMapOf<Int, Int>()
        val doubleRanks = mutableMapOf<Int, Int>()
        val mixRanks = mutableMapOf<Int, Int>()

        val singles = model.optJsonObject("singles")
            ?.entrySet()
            ?.mapNotNull { (key, element) ->
                // Entries are either objects keyed by stat (with an optional ranking) or plain arrays of stats
                val parsed = element.asJsonObject()?.let { obj ->
                    val ranking =
                        obj.optInt("ranking", -1)
                            .takeIf { it > 0 }

                    if (ranking != null) {
                        // Entry keys must be integer strings, because toInt throws
                        // NumberFormatException on any other key.
                        singleRanks[key.toInt()] = ranking
                    }

                    // Every member of the object, "ranking" included, goes through parseStat, and
                    // members giving null are dropped. toMap keeps the last pair when two stats
                    // share a ground.
                    obj.entrySet()
                        ?.mapNotNull {
                            parseStat(it.value.asJsonObject())
                        }
                        ?.toMap()
                }
                    ?: element.asJsonArray()?.mapNotNull {
                        parseStat(it.asJsonObject())
                    }
                        ?.toMap()

                // An element that is neither an object nor an array is dropped. An object with no
                // valid stats still yields an empty map and is kept.
                if (parsed != null) {
                    key.toInt() to parsed
                } else {
                    null
                }
            }
            ?.toMap()

        // Same steps as singles, but rankings go into doubleRanks.
        val doubles = model.optJsonObject("doubles")
            ?.entrySet()
            ?.mapNotNull { (key, element) ->
                val parsed = element.asJsonObject()?.let { obj ->
                    val ranking =
                        obj.optInt("ranking", -1)
                            .takeIf { it > 0 }

                    if (ranking != null) {
                        doubleRanks[key.toInt()] = ranking
                    }

                    obj.entrySet()
                        ?.mapNotNull {
                            parseStat(it.value.asJsonObject())
                        }
                        ?.toMap()
                }
                    ?: element.asJsonArray()?.mapNotNull {
                        parseStat(it.asJsonObject())
                    }
                        ?.toMap()

                if (parsed != null) {
                    key.toInt() to parsed
                } else {
                    null
                }
            }
            ?.toMap()

        // Same steps as singles, but rankings go into mixRanks.
        val mixed = model.optJsonObject("mixed")
            ?.entrySet()
            ?.mapNotNull { (key, element) ->
                val parsed = element.asJsonObject()?.let { obj ->
                    val ranking =
                        obj.optInt("ranking", -1)
                            .takeIf { it > 0 }

                    if (ranking != null) {
                        mixRanks[key.toInt()] = ranking
                    }

                    obj.entrySet()
                        ?.mapNotNull {
                            parseStat(it.value.asJsonObject())
                        }
                        ?.toMap()
                }
                    ?: element.asJsonArray()?.mapNotNull {
                        parseStat(it.asJsonObject())
                    }
                        ?.toMap()

                if (parsed != null) {
                    key.toInt() to parsed
                } else {
                    null
                }
            }
            ?.toMap()

        // A discipline with no positive rankings gets null rather than an empty map.
        return TeamSurfaceStatsResponse(
            singles = singles,
            doubles = doubles,
            mixes = mixed,
            singlesDisciplineRanking = singleRanks.takeIf { it.isNotEmpty() },
            doublesDisciplineRanking = doubleRanks.takeIf { it.isNotEmpty() },
            mixesDisciplineRanking = mixRanks.takeIf { it.isNotEmpty() }
        )
    }
}
