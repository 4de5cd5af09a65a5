/*
 * Requests the table slice for one match and turns the feed's "tablerows" into a response holding
 * at most two table items. The URL carries matchId. handleParsedModel hands the rows, with sport,
 * environment, resolver and config, to LivetableParser. Items are then picked by position as team1
 * and team2.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asObjArray

internal open class FishnetMatchTableSliceRequest(
    val matchId: Long,
    val sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
) : FishnetRequest<MatchTableSliceResponse>(
    config = config,
    modelResolver = modelResolver,
) {

    override val isTimezoneIndependantRequest: Boolean = true

    override fun getUrlPath(): String {
        return "stats_match_tableslice/$matchId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchTableSliceResponse {
        // Any missing link in this chain (no parsed model, no dataObj, no "tablerows" key, or
        // asObjArray returning null) skips the parser and leads to the empty response below.
        val tableRows = parsedModel?.dataObj?.get("tablerows")?.asObjArray()

        tableRows?.let {
            val modelItems = LivetableParser.createLivetableItems(
                rows = it,
                sport = sport,
                environment = environment,
                modelResolver = modelResolver,
                config = config,
            )

            // getOrNull keeps this from throwing on short lists: one parsed row gives a null
            // team2TableItem, and any items past the second are dropped.
            return MatchTableSliceResponse(
                team1TableItem = modelItems.getOrNull(0),
                team2TableItem = modelItems.getOrNull(1),
            )
        }

        // Both teams are null here, so callers cannot tell a missing feed from an empty one.
        return MatchTableSliceResponse(null, null)
    }
}
