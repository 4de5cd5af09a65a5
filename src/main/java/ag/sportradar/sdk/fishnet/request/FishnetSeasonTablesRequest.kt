/*
 * Serves as the shared base for season ranking table requests: subclasses supply the URL path.
 * This class turns the feed's "tables" array into ranking tables through LivetableParser, using
 * the sport, environment, resolver and configuration it was given.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.request.RankingTablesRequest
import ag.sportradar.sdk.core.response.RankingTablesResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser

abstract class FishnetSeasonTablesRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    resolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) : FishnetRequest<RankingTablesResponse>(config, resolver), RankingTablesRequest {

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): RankingTablesResponse {
        // A missing model or data object gives a response with null tables.
        val dataObj = parsedModel?.dataObj ?: return RankingTablesResponse(null)

        // Containers for which the parser returns null are dropped. If optJsonObjArray yields
        // null, the response carries null rather than an empty list.
        val tables = dataObj.optJsonObjArray("tables")?.mapNotNull(fun(tableContainer): RankingTable<Team<*>>? {
            return LivetableParser.createRankingTable(tableContainer, sport, environment, modelResolver, config)
        })

        return RankingTablesResponse(tables)
    }
}
