/*
 * Fetches one tennis tournament and builds a TennisTournamentInfoResponse from its feed.
 * handleParsedModel first maps "realcategory" to a category. It then uses that category's id and
 * "_utid" to look up the unique tournament through the model resolver. Finally it passes the
 * model, the category and the unique tournament to CompetitionParser.mapToStage.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.TennisSport

/**
 * Request that fetches information on an tennis tournament
 * @param id             ID of the tennis tournament to fetch
 * @param modelResolver  Model resolver
 */
internal open class FishnetTennisTournamentInfoRequest(
    val id: Long,
    val sport: TennisSport,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<TennisTournamentInfoResponse>(config, modelResolver) {

    override fun getUrlPath(): String = "tennis_tournament_info/${id}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisTournamentInfoResponse {
        // Without dataObj the response holds a null stage.
        val model = parsedModel?.dataObj ?: return TennisTournamentInfoResponse(null)
        val category = model.optJsonObject("realcategory")?.let {
            CompetitionParser.mapToCategory(it, sport, modelResolver)
        }
        // A missing "_utid" reads as -1 and becomes null, so no lookup is made; 0 and above are
        // kept.
        val uniqueTournamentId = model.optLong("_utid", -1).takeIf { it > -1 }
        val uniqueTournament = uniqueTournamentId?.let {
            // Both a null resolver and a null category id pass through, so the unique tournament
            // may end up null.
            modelResolver?.getUniqueTournamentById(it, category?.id, sport)
        }
        // The safe cast leaves the stage null if mapToStage returns anything other than a
        // FishnetTennisTournamentStage.
        return TennisTournamentInfoResponse(
            CompetitionParser.mapToStage(
                model,
                sport,
                uniqueTournament,
                category,
                modelResolver
            ) as? FishnetTennisTournamentStage
        )
    }
}
