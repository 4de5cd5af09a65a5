/*
 * Builds the same request as FishnetSeasonTablesRequest for a season but points it at the
 * season_livetable feed. Only the URL path is overridden, so response handling is inherited.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

internal open class FishnetSeasonLiveTableRequest(
    seasonId: Long,
    sport: Sport<*,*,*,*,*>,
    resolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    environment: LoadableEnvironment
): FishnetSeasonTablesRequest(seasonId, sport, resolver, config, environment) {

    override fun getUrlPath(): String = "season_livetable/$seasonId"
}
