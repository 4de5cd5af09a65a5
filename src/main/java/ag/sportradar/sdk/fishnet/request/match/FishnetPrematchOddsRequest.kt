/*
 * Loads prematch bookmaker odds for one contest and parses each bookmaker entry with OddsParser.
 * The odds sit in dataObj under a key equal to contestId as text. The feed's maxAge is carried
 * into the response.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.response.OddsResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject

internal open class FishnetPrematchOddsRequest(val contestId: Long, config: FishnetConfiguration) :
    FishnetRequest<OddsResponse>(config), OddsRequest {
    override fun getUrlPath(): String {
        return "match_bookmaker_prematchodds/$contestId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): OddsResponse {

        // For contestId 42 the key read is "42". Values that asJsonObject does not return as an
        // object are skipped, as are entries the parser maps to null.
        parsedModel?.dataObj?.let { dataObj ->
            dataObj.get("$contestId")?.asJsonObject()?.let { oddsJsonObject ->
                val oddsList = oddsJsonObject.entrySet().mapNotNull { `val` ->
                    `val`.value.asJsonObject()?.let { OddsParser.parseFishnetOdds(it) }
                }

                return OddsResponse(
                    odds = oddsList,
                    maxAge = parsedModel.maxAge,
                )
            }
        }

        // When data or the contest key is missing, the response has null odds and no maxAge.
        return OddsResponse(null)
    }
}
