/*
 * Selects the season top-assists feed by returning its identifier from getUrlIdent, and takes
 * every other behaviour, including how seasonId and sport are used, from FishnetTopListsRequest.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

internal open class FishnetTopAssistsRequest(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    environment: LoadableEnvironment,
    resolver: CrossRequestModelResolver?
) : FishnetTopListsRequest(seasonId, sport, config, environment, resolver) {

    override fun getUrlIdent(): String {
        return "stats_season_topassists"
    }
}
