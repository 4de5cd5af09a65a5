/*
 * Fetches live bookmaker odds for one contest. The contest id is used twice: once in the request
 * path, and again as the key into the parsed data object. Each value under that key that is a JSON
 * object is passed to OddsParser.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.response.OddsResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject

open class FishnetLiveOddsRequest(val contestId: Long, config: FishnetConfiguration) :
        FishnetRequest<OddsResponse>(config),
    OddsRequest {

    override fun getUrlPath(): String = "match_bookmaker_liveodds/$contestId"

    override fun handleParsedModel(structure: GenericFeedStructure?): OddsResponse {
        // A missing structure, data object or contest entry gives a response with null odds.
        val matchObj =
            structure?.dataObj?.optJsonObject(contestId.toString())
                ?: return OddsResponse(null)

        val odds =
            matchObj.entrySet().mapNotNull {
                // Entries whose value yields no JSON object, or whose parse yields null, are left
                // out of the list.
                it.value.asJsonObject()?.let { obj -> OddsParser.parseFishnetOdds(obj) }
            }

        // Here structure cannot be null, because the early return handled that case; its maxAge
        // goes into the response.
        return OddsResponse(odds, structure.maxAge)
    }
}
