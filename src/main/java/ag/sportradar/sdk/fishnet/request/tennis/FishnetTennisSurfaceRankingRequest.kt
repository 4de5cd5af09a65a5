/*
 * Requests the surface-specific tennis ranking for one gender and court surface and maps each
 * listed player to a per-surface rank. The path is built from a gender digit, the surface id
 * looked up through TennisGroundParser and the limit. Parsing walks the "players" array and builds
 * a team from each player object. The player's "groundstats" object then yields the rank and
 * statistics for that team.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.tennis.FishnetTennisTeamSurfaceRank
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundStatisticsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamSurfaceRank

import com.google.gson.JsonObject

internal open class FishnetTennisSurfaceRankingRequest(
    val gender: Gender,
    val groundType: TennisGround,
    val limit: Int,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<TennisSurfaceRankingResponse>(config, modelResolver) {
    /**
     * Any gender other than Male maps to 1, so Male with surface id 3 and limit 20 gives
     * "tennis_surfaceranking/0/3/20".
     */
    override fun getUrlPath(): String =
        "tennis_surfaceranking/${if (gender == Gender.Male) 0 else 1}/${TennisGroundParser.getId(
            groundType
        )}/$limit"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisSurfaceRankingResponse {
        // A missing model or data object gives an empty list rather than null.
        val data = parsedModel?.dataObj ?: return TennisSurfaceRankingResponse(emptyList())
        return TennisSurfaceRankingResponse(
            data.getAsJsonArray("players").map { lEl ->
                val teamData = lEl.asJsonObject
                // The whole player object is passed to TeamParser, and the same object's
                // "groundstats" child is parsed next.
                val team =
                    TeamParser.mapToTeam(teamData, FishnetSportParser.ensureProperId(Tennis), environment, modelResolver, config) as TennisTeam
                parseGroundStats(teamData.getAsJsonObject("groundstats"), team)
            }.filterNotNull()
        )
    }

    private fun parseGroundStats(obj: JsonObject, team: TennisTeam): TennisTeamSurfaceRank? {
        // The surface stored in each rank comes from the feed's "groundid", not from the requested
        // groundType. An id that getType cannot map yields null, and that player is removed by
        // filterNotNull. The "ranking" value is read with asInt, so it must be present.
        return TennisGroundParser.getType(obj.get("groundid").asLong)?.let { return@let FishnetTennisTeamSurfaceRank(
            obj.get("ranking").asInt,
            team,
            it,
            TennisGroundStatisticsParser.parseGroundStats(obj)
        ) }
    }

    /**
     * The path holds only gender, surface id and limit, with no date or time part.
     */
    override val isTimezoneIndependantRequest: Boolean = true
}
