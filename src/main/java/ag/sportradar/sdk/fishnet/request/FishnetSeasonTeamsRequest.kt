/*
 * Loads the teams of one season from the stats_season_teams2 path and turns each entry of the
 * feed's "teams" array into a Team inside a TeamsResponse.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamParser

internal open class FishnetSeasonTeamsRequest(
    private val seasonId: Long,
    private val sport: Sport<*,*,*,*,*>,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamsResponse>(config, resolver) {

    override val isTimezoneIndependantRequest: Boolean = true

    override fun getUrlPath() = "stats_season_teams2/$seasonId"

    override fun handleParsedModel(structure: GenericFeedStructure?): TeamsResponse {
        val teams = structure?.dataObj?.optJsonObjArray("teams")
            ?.mapNotNull {
                // The safe cast together with mapNotNull drops any entry that TeamParser does not
                // map to a Team, so the list can be shorter than the array. A missing array leaves
                // the list null.
                TeamParser.mapToTeam(it, sport, environment, modelResolver, config) as? Team<*>
            }
        return TeamsResponse(teams)
    }
}
