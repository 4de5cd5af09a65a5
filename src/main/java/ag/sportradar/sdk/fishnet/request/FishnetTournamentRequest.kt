/*
 * Loads one tournament's details from the "tournament_info" feed and returns them as a
 * StageResponse holding a FishnetTournamentStage. The feed data gives a "tournament" object and,
 * when present, a "realcategory" object. CompetitionParser first turns the category into a
 * FishnetCategory, then builds the stage with that category attached.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.request.StageRequest
import ag.sportradar.sdk.core.response.StageResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser

internal class FishnetTournamentRequest(
        val id: Long,
        val sport: Sport<*, *, *, *, *>,
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?)
    : FishnetRequest<StageResponse<TournamentStage>>(config, resolver), StageRequest<TournamentStage> {
    override val isTimezoneIndependantRequest = true

    /**
     * An id of 42 gives the path "tournament_info/42".
     */
    override fun getUrlPath() = "tournament_info/$id"

    /**
     * If the model or its dataObj is null, no parsing happens and the response wraps a null stage.
     */
    override fun handleParsedModel(model: GenericFeedStructure?): StageResponse<TournamentStage> {
        val result: FishnetTournamentStage? = model?.dataObj?.let {
            val tournamentObj = it.getAsJsonObject("tournament")
            // "realcategory" is read as optional, so when it is absent the category stays null and
            // the stage is built without one.
            val realCategoryObj = it.optJsonObject("realcategory")
            val realCategory: FishnetCategory? =
                    realCategoryObj?.let { CompetitionParser.mapToCategory(it, sport, modelResolver) }
            // The stage is built with null as its third argument and the resolved category, which
            // may be null, as its fourth.
            CompetitionParser.mapToStage(tournamentObj, sport, null, realCategory, modelResolver)
        }
        return StageResponse(result)
    }
}
