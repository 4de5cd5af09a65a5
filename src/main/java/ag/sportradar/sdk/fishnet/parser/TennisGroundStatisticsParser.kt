/*
 * Turns one JSON object of a player's match counts into a fixed list of five statistics entries.
 * Each entry carries the raw key, the type StatisticsMapping resolves for that key, and the
 * integer value. The entries always come out in this order: total, matcheswon, matcheswon_percent,
 * matcheslost and matcheslost_percent.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.FishnetTennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import com.google.gson.JsonObject

object TennisGroundStatisticsParser {
    fun parseGroundStats(
        obj: JsonObject
    ): List<TennisPlayerStatistics> {
        // All five keys must be present. Gson returns null for a missing member, and calling asInt
        // on that throws before any entry is built. A fractional number such as 66.7 is truncated
        // to 66.
        val total = obj.get("total").asInt
        val matchesWon = obj.get("matcheswon").asInt
        val matchesWonPercent = obj.get("matcheswon_percent").asInt
        val matchesLost = obj.get("matcheslost").asInt
        val matchesLostPercent = obj.get("matcheslost_percent").asInt

        // The same literal is passed as both the key and the lookup argument, so the key stored
        // with each entry always matches the JSON field it was read from.
        return listOf(
            FishnetTennisPlayerStatistics(
                "total",
                StatisticsMapping.parsePlayerStatType("total"),
                IntStatisticsValue(total)
            ),
            FishnetTennisPlayerStatistics(
                "matcheswon",
                StatisticsMapping.parsePlayerStatType("matcheswon"),
                IntStatisticsValue(matchesWon)
            ),
            FishnetTennisPlayerStatistics(
                "matcheswon_percent",
                StatisticsMapping.parsePlayerStatType("matcheswon_percent"),
                IntStatisticsValue(matchesWonPercent)
            ),
            FishnetTennisPlayerStatistics(
                "matcheslost",
                StatisticsMapping.parsePlayerStatType("matcheslost"),
                IntStatisticsValue(matchesLost)
            ),
            FishnetTennisPlayerStatistics(
                "matcheslost_percent",
                StatisticsMapping.parsePlayerStatType("matcheslost_percent"),
                IntStatisticsValue(matchesLostPercent)
            )
        )
    }
}
