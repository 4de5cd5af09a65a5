/*
 * Fetches the odds-tournament feed for one tournament and turns it into a map from each match
 * "_id" to its "_brid". URL building, headers, transport and expiry come from FishnetRequest, so
 * only the path and the parsing step are defined here. Parsing walks the data array through sport
 * objects, "realcategories", "tournaments" and "matches", and builds nested lists of pairs that
 * are then flattened.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.request.GenericRequest
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure

open class FishnetOddsTournamentRequest(
    val tournamentId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<GenericResponse<Map<Long, Long>>>(config, modelResolver), GenericRequest<Map<Long, Long>> {

    /**
     * Appended to the base URL by FishnetRequest.url, so tournament 42 ends in
     * ".../gismo/odds_tournament/42".
     */
    override fun getUrlPath(): String = "odds_tournament/$tournamentId"

    // Maps each match "_id" to its "_brid", skipping matches where either is missing.
    override fun handleParsedModel(structure: GenericFeedStructure?): GenericResponse<Map<Long, Long>> {
        // A null structure or dataArray gives a response that wraps null rather than an empty map.
        return GenericResponse(
            structure
                ?.dataArray
                ?.mapNotNull { sport ->
                    sport
                        .asJsonObject()
                        ?.optJsonObjArray("realcategories")
                        ?.mapNotNull { realCategory ->
                            realCategory
                                .optJsonObjArray("tournaments")
                                ?.mapNotNull { tournament ->
                                    tournament
                                        .optJsonObjArray("matches")?.mapNotNull { match ->
                                            val matchId = match.optLong("_id", -1).takeIf { it != -1L }
                                            val eventId = match.optLong("_brid", -1).takeIf { it != -1L }

                                            if (matchId != null && eventId != null) matchId to eventId else null
                                        }
                                }
                        }
                }
                ?.flatten()
                ?.flatten()
                ?.flatten()
                ?.toMap()
        )
    }
}
