/*
 * Builds the URL for a team's position-history feed and turns the parsed data object into a map
 * keyed by season id. The previous season adds one position with no zone list. The current season
 * adds every parsed position plus the promotion/relegation zones. Private JsonObject extensions do
 * the per-entry parsing, and handleParsedModel runs them in that order.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.model.teammodels.PositionMovement
import ag.sportradar.sdk.core.model.teammodels.SeasonPosition
import ag.sportradar.sdk.core.request.TeamPositionHistoryRequest
import ag.sportradar.sdk.core.response.TeamPositionHistoryResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetPromotionRelegation
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

import java.util.Locale

/**
 * Request for a team's position history: the positions in the season [seasonId] together with
 * the promotion/relegation data, and the team's position in the previous season.
 *
 * @property seasonId the id of the current season
 * @property teamUId the team UId for a team
 */
internal open class FishnetSeasonTeamPositionHistoryRequest(
    val seasonId: Long,
    val teamUId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<TeamPositionHistoryResponse>(config, modelResolver),
    TeamPositionHistoryRequest {

    override fun getUrlPath(): String =
        "stats_season_teampositionhistory/$seasonId/$teamUId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamPositionHistoryResponse {
        // A missing model or data object gives a response holding null, not an empty map.
        val dataObject = parsedModel?.dataObj ?: return TeamPositionHistoryResponse(null)
        // Zones keep the order of the positiondata entries, and entries that are not objects or
        // fail parsing are skipped.
        val positionData = dataObject.optJsonObject("positiondata")?.entrySet()
            ?.mapNotNull { promotionJsonEntry ->
                promotionJsonEntry.value?.asJsonObject()?.parsePromotionData()
            }
        // Round and team counts are shared by every current-season position; the previous-season
        // position gets neither.
        val roundCount = dataObject.optInt("roundcount")
        val teamCount = dataObject.optInt("teamcount")
        val data = mutableMapOf<Long, Pair<List<SeasonPosition>, List<FishnetPromotionRelegation>?>?>()

        val previousSeasonData = dataObject.optJsonObject("previousseason")
        val previousSeasonJson = previousSeasonData?.optJsonObject(teamUId.toString())
        // If the entry lacks seasonid, its key is -1; if it equals seasonId, the current-season
        // write below replaces it.
        previousSeasonJson?.parsePosition()?.let { dataSet ->
            data[previousSeasonJson.optLong("seasonid", -1)] = listOf(dataSet) to null
        }

        val currentSeasonData = dataObject.optJsonObject("currentseason")
        val currentSeasonJson = currentSeasonData?.optJsonObjArray(teamUId.toString())
        // When no current-season entry has a position, no seasonId key is added, so the parsed
        // zones are dropped as well.
        val currentSeasonDataSet = currentSeasonJson?.mapNotNull { json ->
            json.parsePosition(roundCount, teamCount)
        }?.takeIf { it.isNotEmpty() }
        if (currentSeasonDataSet != null) {
            data[seasonId] = currentSeasonDataSet to positionData
        }

        return TeamPositionHistoryResponse(data)
    }

    private fun JsonObject.parsePosition(
        numRounds: Int? = null,
        teamCount: Int? = null
    ): SeasonPosition? {
        // Without a position the entry yields null, and both callers skip it.
        val position = get("position")?.asInt() ?: return null
        // With no round count, totalRounds copies the entry's own round, e.g. round 34 gives
        // totalRounds 34. Moved values match case-insensitively, and anything but up or down gives
        // a null trend.
        return SeasonPosition(
            round = optInt("round", -1),
            position = position,
            matchId = optLong("matchid", -1),
            totalRounds = numRounds ?: optInt("round", -1),
            trend = when (optString("moved").lowercase(Locale.getDefault())) {
                "up" -> PositionMovement.Up
                "down" -> PositionMovement.Down
                else -> null
            },
            totalTeams = teamCount
        )
    }

    private fun JsonObject.parsePromotionData(): FishnetPromotionRelegation? {
        // The position value becomes the zone's position, and entries without one are dropped.
        val position = get("position")?.asInt() ?: return null
        // The id is read first because isPromotion is derived from it: any id other than 7 is
        // treated as a promotion zone.
        val id = optLong("_id")
        return FishnetPromotionRelegation(
            id = id,
            name = optString("name"),
            position = position,
            shortName = optString("shortname"),
            isPromotion = id != 7L
        )
    }
}
