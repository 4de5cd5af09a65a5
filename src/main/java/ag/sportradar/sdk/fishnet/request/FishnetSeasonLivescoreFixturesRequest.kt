/*
 * Builds a season fixtures response for one season from the livescore season fixtures feed.
 * Categories are parsed first, then unique tournaments linked to a category by "_rcid", then
 * stages linked to both, and finally matches. Each match is given its competition and parent stage
 * by id. The maps must be built in this order, since each step looks up ids in the maps built
 * before it.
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
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchParser

internal open class FishnetSeasonLivescoreFixturesRequest(
    val seasonId: Long,
    val sport: Sport<*,*,*,*,*>,
    private val stageIdFilter: Long?,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonFixturesResponse>(config, resolver) {
    override fun getUrlPath(): String = "livescore_season_fixtures/$seasonId"

    override fun handleParsedModel(structure: GenericFeedStructure?): SeasonFixturesResponse {
        // A missing structure or data object gives a response with a null fixture, the same result
        // as when no match is left.
        val dataObj = structure?.dataObj ?: return SeasonFixturesResponse(null)
        val categories = dataObj.optJsonObject("categories")?.toMap { cId, feedCategory ->
            cId.toLong() to CompetitionParser.mapToCategory(feedCategory, sport, modelResolver)
        }?.toMap() ?: emptyMap()
        // A unique tournament whose "_rcid" matches no parsed category is kept with a null value
        // rather than dropped.
        val uniqueTournaments = dataObj.optJsonObject("uniquetournaments")?.toMap { cId, feedUT ->
            cId.toLong() to categories[feedUT.get("_rcid").asLong]?.let { category ->
                CompetitionParser.mapToTournament(feedUT, sport, category, modelResolver, environment)
            }
        } ?: emptyMap()
        // Stages that do not parse to a FishnetTournamentStage become null in toMap. The
        // "currentround" value is copied onto those that do.
        val tournaments = dataObj.optJsonObject("tournaments")?.toMap { tId, feedTournament ->
            val parentUT = uniqueTournaments[feedTournament.get("_utid").asLong]
            val parentCategory = categories[feedTournament.get("_rcid").asLong]
            (CompetitionParser.mapToStage(feedTournament, sport, parentUT, parentCategory, modelResolver) as? FishnetTournamentStage)?.also {
                it.currentRound = feedTournament.optInt("currentround")
            }?.let { tId.toLong() to it }
        } ?: emptyMap()
        // Results that are not a FishnetMatch become null and are removed by mapNotNull. A match
        // whose ids are unknown gets null competition or parent stage.
        val allMatches = dataObj.get("matches")?.asJsonObject()?.asObjMap()?.mapNotNull { matchEntry ->
            (MatchParser.parseToMatch(matchEntry.value, config.accurateTimeProvider, modelResolver, environment, config) as? FishnetMatch)?.also { mm ->
                mm.competition = uniqueTournaments[mm.uniqueTournamentId]
                mm.parentStage = tournaments[mm.tournamentId]
            } as? Match<*, *, *, *, *>
        }?.filter {
            // with a stage filter set, staged matches of other stages are dropped
            when (it) {
                is StagedMatch<*, *, *, *, *, *, *> -> stageIdFilter?.let { stageIdFilterNN -> it.stage.id == stageIdFilterNN } ?: true
                else -> true
            }
        }
        // An empty list after filtering also gives a null fixture. For example, with filter 5 and
        // all matches staged in stage 7, nothing is left.
        return if (allMatches.isNullOrEmpty()) SeasonFixturesResponse(null) else
            SeasonFixturesResponse(FishnetSeasonFixture(allMatches, tournaments.values.toList()))
    }
}
