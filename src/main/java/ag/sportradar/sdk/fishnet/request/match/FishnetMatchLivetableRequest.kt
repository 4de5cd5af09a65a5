/*
 * Fetches the live ranking table for one contest, with the table id placed in the URL path, and
 * wraps the result in a RankingTableResponse. The FishnetRequest base class supplies the config
 * and resolver. The parsed feed reaches handleParsedModel, where LivetableParser builds the table
 * from the feed's data object.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.RankingTableResponse

open class FishnetMatchLivetableRequest(
    val contest: Contest<*, *, *, *>,
    val livetableId: Long,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    resolver: CrossRequestModelResolver?
) : FishnetRequest<RankingTableResponse>(config, resolver) {

    override fun getUrlPath(): String = "table_livetable/$livetableId"

    override fun handleParsedModel(structure: GenericFeedStructure?): RankingTableResponse {
        // A null structure or a missing data object gives a response with a null table rather than
        // throwing.
        val dataObj = structure?.dataObj ?: return RankingTableResponse(null)
        val table = LivetableParser.createRankingTable(dataObj, contest.sport, environment, modelResolver, config)
        return RankingTableResponse(table)
    }
}
