/*
 * Fetches the head-to-head matches between two teams and turns them into a contests response. The
 * URL path carries both team ids and the match count. handleParsedModel picks the match objects
 * for the requested direction. It then builds category and tournament lookups keyed by numeric id,
 * and parses each match with its stage and competition attached.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.request.ContestsRequest
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.toMap

open class FishnetTeamMeetingsRequest<T : Match<*, *, *, *, *>> internal constructor(
    private val team1Uid: Long,
    private val team2Uid: Long,
    val count: Int,
    val sport: Sport<T, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment,
    private val direction: TemporalDirection = TemporalDirection.Previous,
) : FishnetRequest<ContestsResponse<out T>>(config, modelResolver),
    ContestsRequest<T> {
    /**
     * Values appear in constructor order, so teams 5 and 9 with count 3 give
     * "stats_team_versusrecent/5/9/3".
     */
    override fun getUrlPath(): String =
        "stats_team_versusrecent/$team1Uid/$team2Uid/$count"

    override fun handleParsedModel(structure: GenericFeedStructure?): ContestsResponse<T> {
        // Upcoming meetings may come as a single object or as an array under "next"
        val matchObjs = when (direction) {
            // Previous reads the "matches" array; any other direction reads "next", trying a
            // single object first and then an array.
            TemporalDirection.Previous -> structure?.dataObj?.get("matches")?.asObjArray()
            else -> structure?.dataObj?.let {
                it.optJsonObject("next")?.let { next -> listOf(next) }
                    ?: it.optJsonObjArray("next")
            }
        }

        // Returning here skips building the category and tournament lookups when there is nothing
        // to attach them to.
        if (matchObjs.isNullOrEmpty()) {
            return ContestsResponse(emptyList())
        }

        // Feed keys are id strings, converted with toLong so they match the numeric ids read from
        // the objects below.
        val categories = structure?.dataObj?.get("realcategories")?.asJsonObject()?.toMap { key, it ->
            key.toLong() to
                    CompetitionParser.mapToCategory(it, sport, modelResolver)
        }
        val tournaments = structure?.dataObj?.get("tournaments")?.asJsonObject()?.toMap { key, obj ->
            val category = categories?.get(obj.optLong("_rcid"))
            key.toLong() to CompetitionParser.mapToStage(obj, sport, null, category, modelResolver)
        }
        // A match is dropped when its "_tid" has no tournament in the lookup or when the parser
        // returns null; the result is cast unchecked to List<T>.
        val items = matchObjs.mapNotNull { matchObj ->
            val tid = matchObj.get("_tid").asLong
            tournaments?.get(tid)?.let { stage ->
                MatchParser.parseToMatch(
                    matchObj,
                    config.accurateTimeProvider,
                    modelResolver,
                    environment,
                    config
                )?.apply {
                    (this as? FishnetMatch)?.apply {
                        parentStage = stage
                    }
                    // The competition is resolved from the id of the stage's parent, so a stage
                    // without a parent leaves competition unset.
                    stage.parent?.id?.let { id ->
                        (this as? FishnetMatch)?.apply {
                            competition = modelResolver?.getUniqueTournamentById(id, null, sport)
                        }
                    }
                }
            }
        } as List<T>
        return ContestsResponse(items)
    }
}
