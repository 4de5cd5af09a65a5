/*
 * Loads a team's squad for one season and turns the feed's data object into a SquadResponse of
 * players plus a role list per player. Players are parsed first into a local cache keyed by id.
 * The roles object, keyed by player id strings, is then resolved against that cache, so the player
 * pass must run before role parsing.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.SquadRequest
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

internal open class FishnetTeamSeasonSquadRequest<P : TeamPlayer<*>>(
    val teamId: Long,
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<SquadResponse<P>>(config, modelResolver), SquadRequest<P> {
    /**
     * Team id comes before season id, so team 12 and season 345 give
     * stats_team_seasonsquad/12/345.
     */
    override fun getUrlPath(): String = "stats_team_seasonsquad/$teamId/$seasonId"

    override fun handleParsedModel(structure: GenericFeedStructure?): SquadResponse<P> {
        // A null structure or a missing data object yields an empty squad with a null role map
        // instead of an error.
        val data = structure?.dataObj ?: return SquadResponse(
            emptyList(),
            null
        )

        // Parse players first
        val playerCache = mutableMapOf<Long, SportRadarModel>()
        // Each parsed player is stored in playerCache under its id, and players the parser returns
        // null for are dropped. A missing players array leaves players null and the cache empty.
        val players = data.optJsonArray("players")?.mapNotNull { element ->
            element.asJsonObject.let { obj ->
                PlayerParser.mapToTeamPlayerForceCache(
                    obj,
                    sport,
                    environment,
                    modelResolver,
                    config
                ) as? P
            }?.also { playerCache[it.id] = it }
        }

        // Parse roles using cached player objects
        val rolesMap = data.get("roles")?.asJsonObject()?.entrySet()
            ?.mapNotNull { (playerId, rolesArray) ->
                val player = playerCache[playerId.toLong()] as? P
                // Roles whose key matches no cached player are dropped. With no players array,
                // every entry is skipped and the result is an empty map, not null.
                if (player != null) {
                    // When asJsonArray() gives null, the player still gets an entry with an empty
                    // role list.
                    player to (rolesArray.asJsonArray()?.mapNotNull {
                        RoleParser.mapToRole(
                            it.asJsonObject,
                            sport,
                            environment,
                            modelResolver,
                            config
                        )
                    } ?: emptyList())
                } else null
            }?.toMap()

        // The role map is null only when roles is absent or not read as an object.
        return SquadResponse(players ?: emptyList(), rolesMap)
    }
}
