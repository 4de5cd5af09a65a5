/*
 * Fetches a season's fixtures and returns the season as a competition of the requested type.
 * handleParsedModel passes the feed's data object to SeasonParser and wraps the result in a
 * response. The resolver is handed on to the base request.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.response.CompetitionResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.SeasonParser

internal open class FishnetSeasonRequest<C : Competition>(
    val seasonId: Long,
    val sport: Sport<*,*, *, *, *>,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<CompetitionResponse<out C>>(config, resolver), CompetitionRequest<C> {

    override fun getUrlPath(): String = "stats_season_fixtures/$seasonId"

    /**
     * A missing structure or data object, or a null result from the parser, yields a response that
     * holds null.
     */
    override fun handleParsedModel(structure: GenericFeedStructure?): CompetitionResponse<C> {
        val season = structure
            ?.dataObj
            ?.let { SeasonParser.mapToSeason(it, sport, environment) }
            ?.let {
                // a season that is not a competition gives an empty response
                it as? C
            }
        return CompetitionResponse(season)
    }
}
