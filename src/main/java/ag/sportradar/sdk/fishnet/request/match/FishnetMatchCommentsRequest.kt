/*
 * Loads the text comments (phrases) for a contest, either in full or as a delta. Each phrase that
 * has a sentence becomes a FishnetComment with its id and text. If the phrase has an event object,
 * that event is mapped through EventParser and attached. The event mapping uses the same contest,
 * environment, resolver and config that the request holds.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.EventParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonArray

open class FishnetMatchCommentsRequest(
    val contest: Contest<*, *, *, *>,
    config: FishnetConfiguration,
    val delta: Boolean,
    private val environment: LoadableEnvironment
) : FishnetRequest<MatchCommentsResponse>(config) {
    override fun getUrlPath(): String {
        // With delta set, contest 42 gives the path match_phrasesdelta/42; otherwise the path is
        // match_phrases/42.
        val appendDelta = if (delta) "delta" else ""
        return "match_phrases$appendDelta/${contest.id}"
    }

    override fun handleParsedModel(structure: GenericFeedStructure?): MatchCommentsResponse {
        val comments =
            structure?.dataObj?.optJsonArray("phrases")?.mapNotNull {
                // This is Gson's member property, so a phrase element that is not an object throws
                // here. The event below instead uses the nullable extension.
                val obj = it.asJsonObject

                // A missing or non-object event leaves event null, but the comment is still kept.
                val event =
                    obj["event"]
                        ?.asJsonObject()
                        ?.let { evt ->
                            EventParser.mapToEvent(
                                evt,
                                contest,
                                environment,
                                modelResolver,
                                config
                            )
                        }

                // Phrases without a sentence are dropped; the _id is read as a Long.
                obj.getString("sentence")
                    ?.let { text -> FishnetComment(obj["_id"].asLong, text, event) }
            }

        // A missing structure, data object or phrases array gives an empty list, not null.
        return MatchCommentsResponse(comments ?: emptyList())
    }
}
