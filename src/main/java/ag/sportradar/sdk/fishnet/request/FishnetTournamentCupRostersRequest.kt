/*
 * Loads a tournament's cup rosters and reduces them to a map from season id to cup id. Roster
 * entries without an _id are skipped, and a feed with no data object gives a null map.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure

open class FishnetTournamentCupRostersRequest(
    val tournamentId: Long,
    config: FishnetConfiguration,
) : FishnetRequest<TournamentCupRostersResponse>(config) {
    override fun getUrlPath(): String =
        "tournament_cuprosters/$tournamentId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TournamentCupRostersResponse {
        val cupRostersJson = parsedModel?.dataObj ?: return TournamentCupRostersResponse(null)
        val tournamentToCupIds =
            cupRostersJson.optJsonObjArray("cuprosters")?.mapNotNull { cupRosterJsonObj ->
                val cupId = cupRosterJsonObj.get("_id")?.asLong()
                val seasonId = cupRosterJsonObj.optLong("seasonid")
                if (cupId != null) {
                    // Two rosters can share a season, and toMap keeps the last one, so {_id 5,
                    // season 9} followed by {_id 7, season 9} gives {9: 7}.
                    seasonId to cupId
                } else {
                    null
                }
            }?.toMap()
        return TournamentCupRostersResponse(tournamentToCupIds)
    }
}
