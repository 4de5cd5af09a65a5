/*
 * Requests the team list of a tournament from the "uniquetournament_teams" feed and returns it as
 * a ContestersResponse. The "teams" array from the feed data is mapped element by element through
 * TeamParser, using the request's sport, environment, resolver and config.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamParser

internal open class FishnetTournamentTeamsRequest(
        val tournamentId: Long,
        val sport: Sport<*, *, *, *, *>,
        config: FishnetConfiguration,
        private val environment: LoadableEnvironment,
        resolver: CrossRequestModelResolver?)
    : FishnetRequest<ContestersResponse<out Team<*>>>(config, resolver),
        ContestersRequest<Team<*>> {

    override fun getUrlPath(): String {
        return "uniquetournament_teams/$tournamentId"
    }

    override fun handleParsedModel(structure: GenericFeedStructure?): ContestersResponse<out Team<*>> {
        // The safe calls yield null when the structure, its dataObj or the "teams" array is
        // missing.
        val teamObjects = structure?.dataObj?.optJsonObjArray("teams")

        // Each array element is read as a JSON object, and mapNotNull drops any entry for which
        // TeamParser returns null.
        val teams = teamObjects?.mapNotNull { TeamParser.mapToTeam(it.asJsonObject, sport, environment, modelResolver, config) }

        // A missing team array yields an empty list rather than a null payload.
        return ContestersResponse(teams ?: listOf())
    }
}
