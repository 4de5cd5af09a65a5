/*
 * Requests a season's top own-goals list by supplying only its feed identifier. URL building and
 * parsing into player season stats are inherited from FishnetTopListsRequest, and no request-type
 * segment is added.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

open class FishnetTopOwnGoalsRequest(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?,
) : FishnetTopListsRequest(seasonId, sport, config, environment, modelResolver) {
    override fun getUrlIdent(): String =
        "stats_season_topowngoals"
}
