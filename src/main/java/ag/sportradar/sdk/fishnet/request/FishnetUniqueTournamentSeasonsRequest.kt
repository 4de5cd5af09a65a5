/*
 * Fetches the season list of a unique tournament and maps each entry of the feed's "seasons" array
 * with SeasonParser, using this request's sport and environment. Unlike the other tournament
 * requests, no model resolver is passed to the base class.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.SeasonParser

/**
 * Extract the part from uniquetournament seasons request that is a interest.
 */
internal open class FishnetUniqueTournamentSeasonsRequest(
        val id: Long,
        val sport: Sport<*, *, *, *, *>,
        config: FishnetConfiguration,
        private val environment: LoadableEnvironment
) : FishnetRequest<GenericResponse<List<TeamSeason<*, *>>>>(config) {

    override fun getUrlPath(): String = "uniquetournament_seasons/$id"

    override fun handleParsedModel(feedStructure: GenericFeedStructure?): GenericResponse<List<TeamSeason<*, *>>> {
        // Null data in the response means the data object or its "seasons" array was absent.
        val data = feedStructure?.dataObj?.let {
            val seasons = it.optJsonArray("seasons")
            // Seasons are mapped one to one in feed order with no filtering, so the list has as
            // many entries as the JSON array.
            seasons?.map { jsonSeason ->
                SeasonParser.mapToSeason(jsonSeason.asJsonObject, sport, environment)
            }
        }
        return GenericResponse(data)
    }
}
