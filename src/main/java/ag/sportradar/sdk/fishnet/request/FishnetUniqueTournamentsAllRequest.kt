/*
 * Requests every unique tournament of one sport and turns the parsed feed into tournament models.
 * The URL path is built from the configuration's config and service ids plus the sport id.
 * `handleParsedModel` walks the feed's data array, looks up each element's category in the
 * supplied list, and passes the JSON object to `CompetitionParser`.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser

internal open class FishnetUniqueTournamentsAllRequest(
    private val sport: Sport<*, *, *, *, *>,
    private val allCategories: List<FishnetCategory>?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment,
) : FishnetRequest<GenericResponse<List<FishnetTournament>?>>(config, modelResolver) {

    override val isTimezoneIndependantRequest: Boolean = true

    override fun getUrlPath(): String {
        return "config_uniquetournamentsall/${config.configId}/${config.serviceId}/${sport.id}"
    }

    override fun handleParsedModel(structure: GenericFeedStructure?): GenericResponse<List<FishnetTournament>?> {
        // A null structure or data array yields a response holding null, not an empty list. The
        // category stays null when `allCategories` is null or no id matches, and the first match
        // wins when ids repeat.
        return GenericResponse(structure?.dataArray?.mapNotNull { uTournamentElem ->
            // a tournament references its category through the "_rcid" field
            val category = allCategories?.firstOrNull { candidate ->
                uTournamentElem.asJsonObject()?.let { it.optLong("_rcid") == candidate.id } ?: false
            }
            // Elements that are not JSON objects become null here, and `mapNotNull` drops them
            // along with any null parser results.
            val tournament = if (uTournamentElem.asJsonObject() != null) {
                CompetitionParser.mapToTournament(uTournamentElem.asJsonObject, sport, category, modelResolver, environment)
            } else {
                null
            }
            tournament
        })
    }
}
