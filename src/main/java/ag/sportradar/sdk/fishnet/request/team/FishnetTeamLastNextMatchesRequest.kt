/*
 * Builds the feed path for a team's last or next matches and turns the parsed feed into a contests
 * response. getUrlPath picks the endpoint from sport, load type, id and optional limit.
 * handleParsedModel reads matches and tournaments from the top level or, failing that, from the
 * merged singles and doubles sections. It then links each match to its tournament stage by the
 * match's "_tid" value and to a competition through the model resolver.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.Tennis
import com.google.gson.JsonArray

internal open class FishnetTeamLastNextMatchesRequest(
    val id: Long,
    val sport: Sport<*, *, *, *, *>,
    val type: MatchesLoadType,
    val limit: Int?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<ContestsResponse<Contest<*, *, *, *>>>(config, modelResolver) {

    /**
     * Example: a non-tennis sport, Last, id 42 and limit 5 give "stats_team_lastx/42/5"; Tennis,
     * Next, id 42 and no limit give "stats_team_tennisnextx/42".
     */
    override fun getUrlPath(): String =
        StringBuilder()
            .append("stats_team_")
            .append(if (sport == Tennis) "tennis" else "")
            .append(if (type == MatchesLoadType.Last) "lastx" else "nextx")
            .append('/')
            .append(id)
            .apply {
                // A null limit leaves the path without a trailing limit segment.
                if (limit != null) {
                    append('/')
                    append(limit)
                }
            }
            .toString()

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsResponse<Contest<*, *, *, *>> {
        val data = parsedModel?.dataObj
        // A null model or a missing data object gives an empty response instead of an error.
        if (data == null) {
            return ContestsResponse(emptyList())
        }

        // Without a top-level "matches" array, singles and doubles matches are combined
        val matchesArray = data.optJsonArray("matches") ?: run {
            (data.optJsonObject("singles")?.optJsonArray("matches") ?: JsonArray()).apply {
                // Doubles matches are appended after singles, so singles come first in the result;
                // an empty merge becomes null through takeIf.
                val doubles = data.optJsonObject("doubles")?.optJsonArray("matches")
                if (doubles != null) {
                    addAll(doubles)
                }
            }.takeIf { it.size() > 0 }
        }

        // Pairs each parsed match with its "_tid"; entries MatchParser cannot parse are dropped.
        val tidToMatch = matchesArray?.mapNotNull {
            val match = MatchParser.parseToMatch(
                it.asJsonObject,
                config.accurateTimeProvider,
                modelResolver,
                environment,
                config
            ) ?: return@mapNotNull null
            it.asJsonObject["_tid"].asLong to match
        } ?: emptyList()

        // Stages are parsed with the sport of the first parsed match, falling back to the
        // requested sport when none parsed.
        val sport = tidToMatch.firstOrNull()?.second?.sport ?: this.sport
        val stages = data["tournaments"]?.asJsonObject()?.entrySet()
            ?: run {
                val singles = data["singles"]?.asJsonObject()?.get("tournaments")?.asJsonObject()?.entrySet()
                    ?: emptySet()
                // If singles and doubles share a tournament key, the doubles stage wins because
                // toMap keeps the last pair.
                val doubles = data["doubles"]?.asJsonObject()?.get("tournaments")?.asJsonObject()?.entrySet()
                    ?: emptySet()
                (singles + doubles).takeIf { it.isNotEmpty() }
            }

        val cachedTournamentsById = stages?.mapNotNull {
            val stage = CompetitionParser.mapToStage(it.value.asJsonObject, sport, null, null, modelResolver)
                ?: return@mapNotNull null
            // Entry keys are the tournament ids that "_tid" values are matched against.
            it.key.toLong() to stage
        }?.toMap() ?: emptyMap()

        val tournamentsById = mutableMapOf<Long, FishnetTournamentStage?>()

        // Associate each match with a FishnetTournamentStage
        if (tidToMatch.isNotEmpty()) {
            cachedTournamentsById.forEach { (id, tournament) ->
                if (tournamentsById[id] == null) {
                    tournamentsById[id] = tournament
                }
            }

            tidToMatch.forEach { (tid, match) ->
                match as FishnetMatch
                // A "_tid" with no stage leaves parentStage null and skips the competition lookup.
                match.parentStage = tournamentsById[tid]
                val parentId = tournamentsById[tid]?.parent?.id
                if (parentId != null) {
                    // With a null modelResolver this sets competition to null.
                    match.competition = modelResolver?.getUniqueTournamentById(parentId, null, sport)
                }
            }
        }

        // Matches keep the order they had in the feed.
        return ContestsResponse(tidToMatch.map { it.second })
    }
}
