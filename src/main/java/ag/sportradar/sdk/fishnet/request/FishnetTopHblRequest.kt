/*
 * Handball-only season top-list request: it passes Handball as the sport to FishnetTopListsRequest
 * instead of taking one from the caller.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.handball.Handball

open class FishnetTopHblRequest(
    seasonId: Long,
    override val topRequestType: HblTopRequestType,
    config: FishnetConfiguration,
    environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?,
) : FishnetTopListsRequest(seasonId, Handball, config, environment, modelResolver) {
    override fun getUrlIdent(): String = "stats_season_tophbl"
}
