/*
 * Requests the odds comparison for one betting contest and builds lists of lowest, best and
 * average odds from the parsed feed. Entries under "odds" are parsed as the lowest odds and also
 * grouped by their "key" field. Each "bestodds" and "avgodds" entry then takes the first "odds"
 * entry with the same key as a template, writes its own home, draw and away prices into it and
 * parses the result. Both passes write into the same JSON objects, so the order of the steps
 * matters.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.request.OddsComparisonRequest
import ag.sportradar.sdk.core.response.OddsComparisonResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetOddsComparison
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import com.google.gson.Gson

internal open class FishnetOddsMatchRequest(
    val bettingContestId: Long,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
) : FishnetRequest<OddsComparisonResponse>(config, resolver), OddsComparisonRequest {
    override val isTimezoneIndependantRequest: Boolean = true

    /**
     * Contest id 123 gives "odds_match/123".
     */
    override fun getUrlPath(): String =
        "odds_match/$bettingContestId"

    override fun handleParsedModel(structure: GenericFeedStructure?): OddsComparisonResponse {
        // Without a structure or data object, the method falls through to a response with no
        // comparison.
        structure?.dataObj?.let { objData ->
            val oddsList = objData.optJsonObject("odds")?.entrySet()
                ?.mapNotNull { it.value?.asJsonObject() }

            // Odds entries by their key, used as templates for the best and average odds
            val lowest = oddsList?.groupBy { it.optString("key") }

            // These are parsed before the loops below change the same JSON objects, so the lowest
            // odds come from the feed's own values.
            val lowestParsed = oddsList?.mapNotNull { odds ->
                odds.asJsonObject()?.let { OddsParser.parseFishnetOdds(it) }
            } ?: emptyList()

            val gson = Gson()

            // Keys with no matching "odds" entry, and values that are not objects, are dropped by
            // mapNotNull.
            val best = objData.optJsonObject("bestodds")?.entrySet()
                ?.mapNotNull { (key, value) ->
                    val oddsData = value.asJsonObject()
                    val entry = lowest?.get(key)?.firstOrNull()
                    val parsed = if (oddsData != null && entry != null) {
                        // The bookmaker is removed, so the entry parsed from this template carries
                        // no bookmaker.
                        entry.remove("bookmaker")
                        // The -1 default filters out a missing or negative price, leaving the
                        // template's own side untouched; a home price of 1.85 becomes {"odds":
                        // 1.85}.
                        oddsData.optFloat("home", -1f).takeIf { it >= 0f }?.let { odds ->
                            entry.add("home", gson.toJsonTree(mapOf<String, Any?>("odds" to odds)))
                        }
                        oddsData.optFloat("draw", -1f).takeIf { it >= 0f }?.let { odds ->
                            entry.add("draw", gson.toJsonTree(mapOf<String, Any?>("odds" to odds)))
                        }
                        oddsData.optFloat("away", -1f).takeIf { it >= 0f }?.let { odds ->
                            entry.add("away", gson.toJsonTree(mapOf<String, Any?>("odds" to odds)))
                        }
                        // The odds type is the part of the key before "=="
                        entry.addProperty("oddstype", key.split("==").firstOrNull())
                        OddsParser.parseFishnetOdds(entry)
                    } else null
                    parsed
                } ?: emptyList()

            // Uses the same templates as the best pass, so any side that average does not set
            // keeps the value written there by the best pass.
            val average = objData.optJsonObject("avgodds")?.entrySet()
                ?.mapNotNull { (key, value) ->
                    val oddsData = value.asJsonObject()
                    val entry = lowest?.get(key)?.firstOrNull()
                    val parsed = if (oddsData != null && entry != null) {
                        entry.remove("bookmaker")
                        oddsData.optFloat("home", -1f).takeIf { it >= 0f }?.let { odds ->
                            entry.add("home", gson.toJsonTree(mapOf<String, Any?>("odds" to odds)))
                        }
                        oddsData.optFloat("draw", -1f).takeIf { it >= 0f }?.let { odds ->
                            entry.add("draw", gson.toJsonTree(mapOf<String, Any?>("odds" to odds)))
                        }
                        oddsData.optFloat("away", -1f).takeIf { it >= 0f }?.let { odds ->
                            entry.add("away", gson.toJsonTree(mapOf<String, Any?>("odds" to odds)))
                        }
                        // The odds type is the part of the key before "=="
                        entry.addProperty("oddstype", key.split("==").firstOrNull())
                        OddsParser.parseFishnetOdds(entry)
                    } else null
                    parsed
                } ?: emptyList()
            // The feed's maxAge is passed along with the three lists.
            return OddsComparisonResponse(
                FishnetOddsComparison(
                    lowestParsed,
                    best,
                    average,
                ),
                structure.maxAge,
            )
        }

        return OddsComparisonResponse(null)
    }
}
