/*
 * Fetches the meta feed for one season and returns three lists of ids: tournaments, tables and
 * brackets.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure

internal open class FishnetSeasonMetaRequest(
    private val seasonId: Long,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?
) : FishnetRequest<SeasonMetaResponse>(config, resolver) {
    override fun getUrlPath(): String = "stats_season_meta/$seasonId"

    override fun handleParsedModel(structure: GenericFeedStructure?): SeasonMetaResponse {
        // With no data object, all three lists are empty.
        val dataObj = structure?.dataObj ?: return SeasonMetaResponse(emptyList(), emptyList(), emptyList())
        // Each missing array gives an empty list, and elements whose asLong() returns null are
        // removed.
        return SeasonMetaResponse(
            dataObj.optJsonArray("tournamentids")?.toList()?.map { it.asLong() }?.filterNotNull() ?: emptyList(),
            dataObj.optJsonArray("tableids")?.toList()?.map { it.asLong() }?.filterNotNull() ?: emptyList(),
            dataObj.optJsonArray("brackets")?.toList()?.map { it.asLong() }?.filterNotNull() ?: emptyList()
        )
    }
}
