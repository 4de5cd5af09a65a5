/*
 * Requests one match's stats feed: the match id forms the URL path, and handleParsedModel turns
 * the parsed data object into a match through MatchParser, using the configuration, model resolver
 * and environment.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest

internal open class FishnetStatsMatchGetRequest(
    val matchId: Int,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) :
    FishnetRequest<StatsMatchGetResponse>(config, resolver) {

    /**
     * With matchId 42 the path is stats_match_get/42.
     */
    override fun getUrlPath() = "stats_match_get/$matchId"

    override fun handleParsedModel(structure: GenericFeedStructure?): StatsMatchGetResponse {
        return when (val dataObj = structure?.dataObj) {
            // A null structure and a structure without a data object both give a response holding
            // null, not an error.
            null -> StatsMatchGetResponse(null)
            else -> StatsMatchGetResponse(
                MatchParser.parseToMatch(
                    dataObj,
                    config.accurateTimeProvider,
                    modelResolver,
                    environment,
                    config
                )
            )
        }
    }

}
