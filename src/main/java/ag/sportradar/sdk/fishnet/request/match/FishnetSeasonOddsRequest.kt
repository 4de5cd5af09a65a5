/*
 * Loads bookmaker odds for all matches of a season and groups them by match id. handleParsedModel
 * walks the "odds" object in dataObj. Each key there is a match id, and each value is an object
 * whose entry values OddsParser turns into odds.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject

internal open class FishnetSeasonOddsRequest(
    val seasonId: Long,
    config: FishnetConfiguration,
) : FishnetRequest<SeasonOddsResponse>(
        config = config,
    ) {

    override fun getUrlPath(): String {
        return "season_bookmakerodds/$seasonId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonOddsResponse {
        val matchOdds = parsedModel?.dataObj
            ?.optJsonObject("odds")
            ?.entrySet()
            ?.mapNotNull { set ->
                val matchIdStr = set.key
                // Entries whose key is not a numeric match id are skipped
                val matchId = matchIdStr.toLongOrNull() ?: return@mapNotNull null
                // A match whose value is not an object is dropped. An empty object still yields an
                // entry with an empty list, e.g. "123" to {} gives 123L to an empty list.
                set.value.asJsonObject()
                    ?.entrySet()
                    ?.mapNotNull { it.value.asJsonObject()?.let { o -> OddsParser.parseFishnetOdds(o) } }
                    ?.let { oddsList ->
                        matchId to oddsList
                    }
            }?.toMap()

        // data is null when the model, dataObj or "odds" is missing; keys "7" and "07" both parse
        // to 7, and toMap keeps the later one.
        return SeasonOddsResponse(
            data = matchOdds,
        )
    }
}
