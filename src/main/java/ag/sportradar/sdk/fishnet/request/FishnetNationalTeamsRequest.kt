/*
 * Requests the national teams of one country in one sport and turns the parsed feed into a
 * contesters response. getUrlPath picks the feed from the country code and sport id, and
 * handleParsedModel passes each entry of the "teams" array to TeamParser with this request's
 * sport, environment, resolver and configuration.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamParser
import java.util.Locale

internal open class FishnetNationalTeamsRequest(
    val sport: Sport<*, *, *, *, *>,
    val country: Country,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    resolver: CrossRequestModelResolver?,
) : FishnetRequest<ContestersResponse<out Team<*>>>(config, resolver), ContestersRequest<Team<*>> {
    override val isTimezoneIndependantRequest: Boolean = true
    /**
     * Country code "DE" with sport id 1 gives "country_nationalteams/de/1"; a null country code
     * puts the text "null" into the path.
     */
    override fun getUrlPath(): String = "country_nationalteams/${country.countryCode?.lowercase(Locale.ROOT)}/${sport.id}"

    override fun handleParsedModel(structure: GenericFeedStructure?): ContestersResponse<out Team<*>> {
        // A missing structure or data object yields an empty response; otherwise "teams" is read
        // as an array of team objects.
        val teams = structure?.dataObj?.let { dataObj ->
            dataObj.get("teams").asJsonArray.map {
                val teamObj = it.asJsonObject
                TeamParser.mapToTeam(teamObj, sport, environment, modelResolver, config)
            }
        } ?: emptyList()
        return ContestersResponse(teams)
    }
}
