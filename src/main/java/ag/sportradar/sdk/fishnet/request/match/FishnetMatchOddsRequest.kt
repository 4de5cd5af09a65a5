/*
 * Fetches bookmaker odds for one contest and collects them into an OddsResponse. Inside the feed's
 * data object, the odds sit under a key equal to the contest id as a string. Each value under that
 * key is passed to OddsParser.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.response.OddsResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetOdds
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject

open class FishnetMatchOddsRequest(
    val contestId: Long,
    config: FishnetConfiguration
) : FishnetRequest<OddsResponse>(config), OddsRequest {

    override fun getUrlPath(): String = "match_bookmakerodds/$contestId"

    override fun handleParsedModel(structure: GenericFeedStructure?): OddsResponse {
        val dataObj = structure?.dataObj ?: return OddsResponse(null)
        // For a contestId of 123, the lookup key is "123". If that key is absent, the block is
        // skipped and the method returns a null list.
        val matchObj = dataObj.optJsonObject(contestId.toString())
        matchObj?.also {
            val oddsList = mutableListOf<FishnetOdds<OddsOutcome>>()
            // Each entry of the match object holds one bookmaker's odds
            matchObj.entrySet().forEach {
                val oddsObj = it.value.asJsonObject()
                // An entry is skipped when asJsonObject yields null for it or when OddsParser
                // returns null for it.
                if (oddsObj != null) {
                    val odds = OddsParser.parseFishnetOdds(oddsObj)
                    if (odds != null) {
                        oddsList.add(odds)
                    }
                }
            }

            // The list may be empty if no entry parsed. The feed's maxAge is passed along with the
            // list.
            return OddsResponse(oddsList, structure.maxAge)
        }

        // Reached only when the contest key is missing. This differs from the empty list that is
        // returned when the key exists but no entry parses.
        return OddsResponse(null)
    }
}
