/*
 * Season top-list request that hands every constructor argument unchanged to
 * FishnetTopListsRequest; its only change is the constant identifier it reports.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

open class FishnetTopDisciplinariesRequest(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?,
) : FishnetTopListsRequest(seasonId, sport, config, environment, modelResolver) {
    /**
     * Same for every instance, independent of seasonId, sport or config.
     */
    override fun getUrlIdent(): String = "stats_season_topdisciplinaries"
}
