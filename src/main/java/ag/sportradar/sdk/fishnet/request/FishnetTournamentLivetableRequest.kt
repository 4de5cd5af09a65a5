/*
 * Fetches a tournament's live ranking table from the "tournament_livetable" feed and turns the
 * parsed feed data into a RankingTableResponse. The id goes into the URL path, and the response
 * body is handed to LivetableParser together with the sport, environment, resolver and config held
 * by the request.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser

internal open class FishnetTournamentLivetableRequest(
        val tournamentId: Long,
        val sport: Sport<*, *, *, *, *>,
        config: FishnetConfiguration,
        private val environment: LoadableEnvironment,
        resolver: CrossRequestModelResolver?)
    : FishnetRequest<RankingTableResponse>(config, resolver) {

    /**
     * The id is appended as the last path segment, so tournamentId 123 gives
     * "tournament_livetable/123".
     */
    override fun getUrlPath(): String {
        return "tournament_livetable/$tournamentId"
    }

    override val isTimezoneIndependantRequest = true

    /**
     * A null structure or a missing dataObj skips parsing, so the response is still built but
     * wraps a null table.
     */
    override fun handleParsedModel(structure: GenericFeedStructure?): RankingTableResponse {
        val table: RankingTable<Team<*>>? = structure?.dataObj?.let { data ->
            LivetableParser.createRankingTable(data, sport, environment, modelResolver, config)
        }
        return RankingTableResponse(table)
    }
}
