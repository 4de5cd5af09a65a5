/*
 * Parses one match statistic into home, away and per-player values. mapToMatchStatValue reads the
 * "value" object and runs each side and each player entry through parseValues. It then converts
 * the whole result to integers only when every number in it is whole. parseValues accepts a single
 * number, a slash-separated string of per-period numbers, or an array of either.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.fishnet.request.asDouble
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.fishnet.request.splitToDoubles
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal object MatchStatValueParser {
    /**
     * A null values list or null periodValues counts as integral, so a value holding only periods
     * is judged by its periods. For example [3.0, 5.0] passes and [2.5] fails.
     */
    private fun isOfIntegers(statValue: FishnetContesterStatValue<Double>) =
        (statValue.values ?: listOf()).all { it % 1 == 0.0 } &&
            (statValue.periodValues ?: listOf(listOf())).all {
                it.all { period -> period % 1 == 0.0 }
            }

    /**
     * An empty player map counts as integral.
     */
    private fun isOfIntegers(statValues: Map<Long, FishnetContesterStatValue<Double>>) =
        statValues.values.all { isOfIntegers(it) }

    private fun parsePlayerValues(playerObj: JsonObject) =
        playerObj.entrySet()
            .mapNotNull {
                // Keys that are not numeric ids are skipped: "123" becomes 123L and "abc" is
                // dropped.
                it.key.toLongOrNull()?.let { id ->
                    Pair(id, parseValues(it.value))
                }
            }
            .toMap()

    private fun parseValues(element: JsonElement): FishnetContesterStatValue<Double> {
        return when {
            element.isJsonPrimitive -> {
                val text = element.asString
                // A slash-separated string is split into several values, not treated as period
                // values.
                if (text.contains("/")) {
                    FishnetContesterStatValue(
                        values = text.splitToDoubles(),
                        periodValues = null,
                    )
                } else if (text.isNullOrBlank()) {
                    FishnetContesterStatValue(
                        values = listOf(0.0),
                        periodValues = null,
                    )
                } else {
                    // If asDouble yields null, the result has an empty values list.
                    val value = element.asDouble()
                    FishnetContesterStatValue(
                        values = value?.let { listOf(it) } ?: listOf(),
                        periodValues = null,
                    )
                }
            }
            element.isJsonArray -> {
                val array = element.asJsonArray
                // A slash in any element makes the whole array per-period data, so every element
                // is split, including those without a slash.
                if (array.any { el -> el.asString.contains("/") }) {
                    FishnetContesterStatValue(
                        values = null,
                        periodValues = array.map { it.asString.splitToDoubles() },
                    )
                } else {
                    FishnetContesterStatValue(
                        values = array.mapNotNull { it.asDouble() },
                        periodValues = null,
                    )
                }
            }
            else -> FishnetContesterStatValue(values = listOf(), periodValues = null)
        }
    }

    /**
     * toInt truncates, but mapToMatchStatValue calls this only after isOfIntegers has confirmed
     * that every number is whole.
     */
    private fun FishnetContesterStatValue<out Number>.withIntValues() =
        FishnetContesterStatValue(
            values = values?.map { it.toInt() },
            periodValues = periodValues?.map { it.map { value -> value.toInt() } },
        )

    private fun Map<Long, FishnetContesterStatValue<Double>>.withIntValues() =
        mapValues { it.value.withIntValues() }

    /**
     * Returns null when the statistic has no "value" object.
     */
    internal fun mapToMatchStatValue(obj: JsonObject): FishnetMatchStatItem? {
        return obj.optJsonObject("value")?.let { valueObj ->
            FishnetMatchStatItem(
                name = obj.optString("name"),
                value =
                    run {
                        val home = valueObj.get("home")?.let { parseValues(it) }
                        val away = valueObj.get("away")?.let { parseValues(it) }
                        // Missing "players" data, or a missing side inside it, becomes an empty
                        // map, so the integer check treats it as integral.
                        val homePlayer =
                            valueObj.getAsJsonObject("players")?.getAsJsonObject("home")
                                ?.let { parsePlayerValues(it) }
                                ?: mapOf()
                        val awayPlayer =
                            valueObj.getAsJsonObject("players")?.getAsJsonObject("away")
                                ?.let { parsePlayerValues(it) }
                                ?: mapOf()
                        // The conversion is all or nothing: if home is 3 and away is 2.5, both
                        // sides and all players keep Double values.
                        if ((home == null || isOfIntegers(home)) &&
                            (away == null || isOfIntegers(away)) &&
                            isOfIntegers(homePlayer) &&
                            isOfIntegers(awayPlayer)
                        ) {
                            FishnetMatchStatValue(
                                home = home?.withIntValues(),
                                away = away?.withIntValues(),
                                playersHome = homePlayer.withIntValues(),
                                playersAway = awayPlayer.withIntValues(),
                            )
                        } else {
                            FishnetMatchStatValue(
                                home = home,
                                away = away,
                                playersHome = homePlayer,
                                playersAway = awayPlayer,
                            )
                        }
                    },
            )
        }
    }
}
