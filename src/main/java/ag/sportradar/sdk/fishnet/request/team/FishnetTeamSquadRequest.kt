/*
 * Loads a team's current squad by team id alone, with no season, and builds a SquadResponse of
 * players plus roles per player. It keeps the same two-pass order as the season request: players
 * are parsed into an id-keyed cache, then each roles entry is looked up in that cache.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.SquadResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.RoleParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonArray

internal open class FishnetTeamSquadRequest(
    val team: Team<*>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<SquadResponse<TeamPlayer<*>>>(config, modelResolver) {

    /**
     * Only the team id goes into the path, so team 12 gives stats_team_squad/12.
     */
    override fun getUrlPath() = "stats_team_squad/${team.id}"

    override fun handleParsedModel(structure: GenericFeedStructure?): SquadResponse<TeamPlayer<*>> {
        structure?.dataObj?.let { data ->
            val playerCache = mutableMapOf<Long, SportRadarModel>()
            val players = data.optJsonArray("players")?.mapNotNull { elem ->
                elem.asJsonObject.let {
                    // The team's own sport drives both player and role parsing.
                    PlayerParser.mapToTeamPlayerForceCache(
                        it,
                        team.sport,
                        environment,
                        modelResolver,
                        config
                    )
                }?.also { playerCache[it.id] = it }
            }
            // If the roles object is absent, rolesMap stays null. If it is present but no players
            // were parsed, the result is an empty map.
            val rolesMap = data.get("roles")?.asJsonObject()?.entrySet()?.mapNotNull {
                // A key matching no parsed player skips the entry, and a non-numeric key makes
                // toLong throw NumberFormatException.
                val player = playerCache[it.key.toLong()] as TeamPlayer<*>? ?: return@mapNotNull null
                // A null roles array still gives the player an entry, with an empty list.
                val roles =
                    it.value.asJsonArray()?.mapNotNull { roleElement ->
                        RoleParser.mapToRole(
                            roleElement.asJsonObject,
                            team.sport,
                            environment,
                            modelResolver,
                            config
                        )
                    } ?: emptyList()
                player to roles
            }?.toMap()
            return SquadResponse(players ?: emptyList(), rolesMap)
        }
        // Reached when the structure or its data object is null, giving no players and a null role
        // map.
        return SquadResponse(emptyList(), null)
    }
}
