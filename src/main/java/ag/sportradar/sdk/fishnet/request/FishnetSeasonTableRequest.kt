/*
 * Makes the abstract season tables request concrete by supplying only the stats_season_tables path
 * for the season. All parsing of the response is inherited unchanged.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

open class FishnetSeasonTableRequest(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    resolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetSeasonTablesRequest(seasonId, sport, resolver, config, environment) {
    override fun getUrlPath(): String = "stats_season_tables/$seasonId"
}
