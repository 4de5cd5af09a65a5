/*
 * Builds a response of today's contests and their events from the event_get feed.
 * handleParsedModel keeps only the feed entries whose sport passes filterSports. It parses each
 * remaining entry into a match and an event, and attaches the competition and parent stage that
 * modelResolver looks up. Events are then grouped under one shared contest per match id. Only
 * groups whose start date falls on the current calendar day of the accurate time are kept.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.EventParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import java.util.Calendar

internal class FishnetEventGetRequest<C : Contest<*, *, *, *>>(
    private val filterSports: Array<out Sport<*, *, *, *, *>>?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment
) : FishnetRequest<ContestsEventsResponse<C>>(config, modelResolver),
    ContestsEventsRequest<C> {
    /**
     * The request sends this path; the feed it returns is handed to handleParsedModel.
     */
    override fun getUrlPath(): String = "event_get"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsEventsResponse<C> {
        // filter sports
        val eventList = parsedModel?.dataArray
            ?.asObjArray()
            ?.filter {
                // An entry without _sid is checked as sport id -1 rather than being dropped at
                // this point.
                val sportId = it["_sid"]?.asLong() ?: -1L
                val parsedSport = FishnetSportParser.create(sportId)
                // A null filter keeps every entry. Otherwise the parsed sport must match an
                // element of the array.
                filterSports == null || parsedSport in filterSports
            }

        // Contests already seen, keyed by match id, so all events of a match share one instance
        val contestsById = mutableMapOf<Long?, C>()

        // An entry is dropped if it lacks a match object, if its match does not parse to C, or if
        // its event cannot be mapped.
        val eventPairs = eventList?.mapNotNull { eventObj ->
            val matchObj = eventObj.optJsonObject("match") ?: return@mapNotNull null
            val contestPair = (MatchParser.parseToMatch(
                matchObj,
                config.accurateTimeProvider,
                modelResolver,
                environment,
                config
            ) as? C)
                ?.let { contest ->
                    EventParser.mapToEvent(
                        eventObj,
                        contest,
                        environment,
                        modelResolver,
                        config
                    )?.let { event -> contest to event }
                }

            // Map to data class and set match competition data
            contestPair
                ?.let { (contest, event) ->
                    val sport = contest.sport
                    // A missing _tid or _utid throws and aborts the whole response, while a
                    // missing _rcid falls back to -1.
                    val matchStageId = eventObj["_tid"]!!.asLong
                    val competitionId = matchObj["_utid"]!!.asLong
                    val categoryId = eventObj.optLong("_rcid", -1)

                    // With no modelResolver, all three lookups give null, and competition and
                    // parentStage are set to null.
                    val category = modelResolver?.getCategoryById(categoryId, sport)
                    val uniqueTournament =
                        modelResolver?.getUniqueTournamentById(competitionId, category?.id, sport)
                    val parentStage =
                        modelResolver?.getTournamentStageById(matchStageId, category?.id, sport)

                    // The cast throws if the parser produced a contest that is not a FishnetMatch.
                    with(contest as FishnetMatch) {
                        this.competition = uniqueTournament
                        this.parentStage = parentStage
                        // Return the first contest instance seen for this match id
                        contestsById.getOrPut(this.id) { contest }
                    } to event
                }
        } ?: listOf()

        // groupBy and filterKeys keep insertion order, so contests appear in the order their first
        // event came in the feed.
        return ContestsEventsResponse<C>(eventPairs
            // Group by match
            .groupBy { it.first }
            .mapValues { (_, pairList) ->
                // Map each group to a list of events
                pairList.map { it.second }
            }
            // filter only todays
            .let { match ->
                val today = Calendar.getInstance()
                    .apply { time = config.accurateTimeProvider.accurateTime }
                val todaysDay = today.get(Calendar.DAY_OF_YEAR)
                val todaysYear = today.get(Calendar.YEAR)

                // One Calendar is reused and reset for each key. Both calendars use the default
                // time zone, so "today" follows that zone.
                val contestTime = Calendar.getInstance()

                // The day of the year and the year are compared, so only contests on today's date are kept.
                match.filterKeys { key ->
                    contestTime.time = key.startTime?.time
                    // For example, a contest on day 45 of the previous year has the same day of
                    // year but a different year, so it is rejected.
                    contestTime
                        .get(Calendar.DAY_OF_YEAR)
                        .let { it == todaysDay && contestTime.get(Calendar.YEAR) == todaysYear }
                }
            }
        )
    }
}
