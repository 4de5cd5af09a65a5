/*
 * Fetches a match's timeline, either full or as a delta, and builds a response of events plus an
 * optionally re-parsed match. handleParsedModel parses "match" with MatchParser and maps each
 * "events" element with EventParser. Events are built against originalMatch, not the freshly
 * parsed match. onBeforeResponseReturned runs after parsing and, only for full timelines, stamps a
 * short expiry on the response.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.EventParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObject

import okhttp3.Headers

internal open class FishnetMatchTimelineRequest(
    private val originalMatch: Match<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val delta: Boolean,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment,
) : FishnetRequest<MatchTimelineResponse>(
    config = config,
    modelResolver = modelResolver,
) {

    override fun getUrlPath(): String {
        // Both endpoints take the same match id; delta only switches which feed is asked for.
        return if (delta) {
            "match_timelinedelta/${originalMatch.id}"
        } else {
            "match_timeline/${originalMatch.id}"
        }
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchTimelineResponse {
        val dataObj = parsedModel?.dataObj

        // With no data object, the response has no events and no updated match.
        if (dataObj == null) {
            return MatchTimelineResponse(emptyList(), null)
        }

        // The safe cast yields null instead of throwing when the parser returns something that is
        // not a Match.
        val updatedMatchJson: Match<*, *, *, *, *>? = dataObj.optJsonObject("match")?.let { JsonObj ->
            MatchParser.parseToMatch(
                obj = JsonObj,
                timeProvider = config.accurateTimeProvider,
                modelResolver = modelResolver,
                environment = environment,
                config = config,
            ) as? Match<*, *, *, *, *>
        }

        val eventList = dataObj.getAsJsonArray("events")?.let {
            // Each element is read as a JSON object, and events the parser maps to null are left
            // out.
            it.mapNotNull { it ->
                EventParser.mapToEvent(
                    json = it.asJsonObject,
                    match = originalMatch,
                    environment = environment,
                    modelResolver = modelResolver,
                    config = config,
                )
            }
        }

        // A missing "events" array still gives an empty list, never null.
        return MatchTimelineResponse(eventList?.toList()?.toMutableList() ?: emptyList(), updatedMatchJson)
    }

    override fun onBeforeResponseReturned(
        parsedModel: GenericFeedStructure?,
        response: MatchTimelineResponse,
        responseHeaders: Headers?,
    ) {
        // The base hook runs first, so the expiry assigned below is the value left on the response
        // for full timelines.
        super.onBeforeResponseReturned(
            parsedModel = parsedModel,
            response = response,
            responseHeaders = responseHeaders,
        )
        // Full (non-delta) timelines expire shortly after being returned
        if (!delta) {
            val expiryWindow = 3_000
            // The window is added to accurateTime.time, e.g. a time of 1_000_000 gives an expiry
            // of 1_003_000; delta responses keep whatever the base hook set.
            response.expiryTimestamp = config.accurateTimeProvider.accurateTime.time + expiryWindow
        }
    }
}
