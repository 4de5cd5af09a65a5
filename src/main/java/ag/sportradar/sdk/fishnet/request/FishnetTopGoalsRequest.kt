/*
 * Season top-list request built like its siblings: all arguments pass through to
 * FishnetTopListsRequest and only getUrlIdent is overridden.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

/**
 * Open; modelResolver may be null and is forwarded as given.
 */
open class FishnetTopGoalsRequest(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?,
) : FishnetTopListsRequest(seasonId, sport, config, environment, modelResolver) {
    override fun getUrlIdent(): String = "stats_season_topgoals"
}
