/*
 * Turns a unique tournament's live-table feed into a RankingTablesResponse. The request asks for
 * the path built from tournamentId, and handleParsedModel maps each entry of the feed's "tables"
 * array through LivetableParser. The parser gets this request's sport, environment, modelResolver
 * and config.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.request.RankingTablesRequest
import ag.sportradar.sdk.core.response.RankingTablesResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser

/**
 * Extract the part from uniquetournament livetable request that is a interest.
 */
internal open class FishnetUniqueTournamentLivetableRequest(
        val tournamentId: Long,
        val sport: Sport<*, *, *, *, *>,
        requestModelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
        private val environment: LoadableEnvironment
) : FishnetRequest<RankingTablesResponse>(config, requestModelResolver), RankingTablesRequest {

    /**
     * The tournament id is the only variable part of the path, so each id is fetched separately.
     */
    override fun getUrlPath(): String = "uniquetournament_livetable/$tournamentId"

    override fun handleParsedModel(feedStructure: GenericFeedStructure?): RankingTablesResponse {
        // If the feed, its data object or its "tables" array is absent, tables stays null and the
        // response carries null rather than an empty list.
        val tables = feedStructure?.dataObj?.optJsonObjArray("tables")?.let { jsonTables ->
            val result = ArrayList<RankingTable<Team<*>>>()
            jsonTables.forEach {
                val table = LivetableParser.createRankingTable(it, sport, environment, modelResolver, config)
                // Tables that the parser returns null for are dropped, so three JSON tables with
                // one unparsable give a list of two, and all unparsable give an empty list.
                if (table != null)
                    result.add(table)
            }
            result
        }

        return RankingTablesResponse(tables)
    }
}
