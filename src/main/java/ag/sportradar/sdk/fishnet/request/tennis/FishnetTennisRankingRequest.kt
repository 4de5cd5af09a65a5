/*
 * Builds the feed path for a tennis ranking list and turns the parsed feed into a
 * TennisRankingResponse. The constructor's gender, ranking type and limit become numeric segments
 * of the path, and the lazy keys are computed the first time the path is built. When the feed
 * arrives, each entry under "teams" is paired with its team model. The team model is produced by
 * the shared TeamParser using the same environment, resolver and configuration as the request.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.tennis.FishnetTennisTeamRank
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisRankingRequest
import ag.sportradar.sdk.sports.model.tennis.TennisRankingResponse
import ag.sportradar.sdk.sports.model.tennis.TennisRankingType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

internal open class FishnetTennisRankingRequest(
    val gender: Gender,
    val type: TennisRankingType,
    private val limit: Int,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<TennisRankingResponse>(config, modelResolver), TennisRankingRequest {

    // Ranking type id used in the feed path
    private val rankingKey by lazy {
        // The when is an expression over the enum, so adding a TennisRankingType value without a
        // key here stops compilation.
        when (type) {
            TennisRankingType.Singles -> 1
            TennisRankingType.Doubles -> 2
            TennisRankingType.SinglesRaceToLondon -> 4
            TennisRankingType.DoublesRaceToLondon -> 5
        }
    }

    // Gender id used in the feed path
    private val genderKey by lazy {
        when (gender) {
            Gender.Male -> 0
            Gender.Female -> 1
        }
    }

    /**
     * For example, Female, Doubles and a limit of 50 give "tennis_ranking/1/2/50"; the limit is
     * passed through unchecked.
     */
    override fun getUrlPath(): String =
        "tennis_ranking/$genderKey/$rankingKey/$limit"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisRankingResponse {
        // If the model, its data object or the "teams" array is absent, ranks stays null and is
        // handed on as null rather than as an empty list.
        val ranks = parsedModel?.dataObj?.get("teams")?.asObjArray()?.mapNotNull data@{ o ->
            val team = o.optJsonObject("team")?.let {
                // The parsed team is cast to TennisTeam, so a TeamParser result of another type
                // fails here with a ClassCastException.
                TeamParser.mapToTeam(it, FishnetSportParser.ensureProperId(Tennis), environment, modelResolver, config) as TennisTeam
            } ?: return@data null
            // Ranking and points come from optInt, so they are read as optional rather than
            // required fields.
            return@data FishnetTennisTeamRank(
                o.optInt("ranking"),
                o.optInt("points"),
                team
            )
        }
        return TennisRankingResponse(ranks)
    }

    /**
     * The path carries only gender, ranking type and limit, with no date or time part.
     */
    override val isTimezoneIndependantRequest: Boolean = true
}
