/*
 * Builds a season's fixture list from the stats_season_fixtures feed. Tournament ids from the
 * "tournaments" object are resolved to stages through the cross-request resolver. Each match
 * object is then parsed, given its unique tournament and parent stage, filtered by the optional
 * stage id, and wrapped in the response.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetSeasonFixture
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.MatchParser

open class FishnetSeasonStatsFixturesRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    private val stageIdFilter: Long?,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonFixturesResponse>(config, resolver) {

    /**
     * The path ends in the season id; for example, season 123 gives "stats_season_fixtures/123".
     */
    override fun getUrlPath(): String = "stats_season_fixtures/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonFixturesResponse {
        // A missing model or data object yields a response with null fixtures instead of an error.
        val dataObj = parsedModel?.dataObj ?: return SeasonFixturesResponse(null)

        // The map is keyed by the resolved stage's id, so that the "_tid" lookup below finds the
        // stage.
        val tournamentStages = dataObj.get("tournaments").asJsonObject()
            ?.toMap { tournamentIdString, _ ->
                val tournamentId = tournamentIdString.toLong()
                // Without a resolver, this lambda yields null for every tournament key.
                modelResolver?.getTournamentStageById(tournamentId, null, sport)?.let { tournamentStage ->
                    tournamentStage.id to tournamentStage
                }
            } ?: emptyMap()

        val matches = dataObj.get("matches").asObjArray()
            ?.mapNotNull(fun(contestObj): Match<*, *, *, *, *>? {
                // "_tid" links the match to an entry of the tournamentStages map built above.
                val tournamentId = contestObj.optLong("_tid")

                val contest = MatchParser.parseToMatch(
                    contestObj,
                    config.accurateTimeProvider,
                    modelResolver,
                    environment,
                    config
                )

                // Contests that are not FishnetMatch become null here and are dropped by
                // mapNotNull.
                val match = (contest as? FishnetMatch)?.also { match ->
                    match.competition = modelResolver?.getUniqueTournamentById(
                        id = match.uniqueTournamentId,
                        categoryId = null,
                        sport = sport
                    )
                    // A "_tid" with no resolved stage leaves parentStage null.
                    match.parentStage = tournamentStages[tournamentId]
                } as? Match<*, *, *, *, *>

                // filter on stage if we have a filter selected; matches without a stage are kept
                return match?.takeIf { stageIdFilter == null || it !is StagedMatch<*, *, *, *, *, *, *> || it.stage.id == stageIdFilter }
            }) ?: emptyList()

        // An empty list, including one where the stage filter removed every match, is reported the
        // same way as missing data.
        return if (matches.isEmpty()) {
            SeasonFixturesResponse(null)
        } else {
            SeasonFixturesResponse(
                FishnetSeasonFixture(
                    matches = matches,
                    tournamentStages = tournamentStages.values.toList()
                )
            )
        }
    }
}
