/*
 * Season top-list request that passes all of its constructor arguments straight to
 * FishnetTopListsRequest and changes only the identifier returned by getUrlIdent.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

open class FishnetTopCardsRequest(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?,
) : FishnetTopListsRequest(seasonId, sport, config, environment, modelResolver) {
    /**
     * Fixed value, so it does not vary with seasonId or sport.
     */
    override fun getUrlIdent(): String = "stats_season_topcards"
}
