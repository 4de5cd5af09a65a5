/*
 * Requests odds for contests and turns the feed into a map from contest id to the configured
 * bookmaker's odds. The URL path depends on whether a sport id was given. The parsed data object
 * is read as contest keys, each holding an object of odds entries.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.response.ContestsOddsResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.OddsParser
import java.util.Calendar

internal open class FishnetBetGetRequest(
    private val offset: Int,
    private val sportId: Long?,
    config: FishnetConfiguration
) : FishnetRequest<ContestsOddsResponse>(config), ContestsOddsRequest {

    private val dateFormatWithoutTime by lazy { ConcurrentDateFormatAccess("yyyy-MM-dd") }

    override fun getUrlPath(): String {
        // Without a sport id the offset goes into the path as is; with one, it becomes a shift in
        // days from the current date.
        if (sportId == null) {
            return "bet_get/${config.bookmakerName}/$offset"
        } else {
            // For example, offset 1 gives tomorrow's date and offset 0 gives today's, in the
            // default time zone.
            val calendarInstance = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, offset)
            }
            return "sport_matches_odds/${sportId}/${dateFormatWithoutTime.format(calendarInstance.time)}"
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsOddsResponse {
        // Keeps only odds of the configured bookmaker and drops contests without any
        return ContestsOddsResponse(parsedModel?.dataObj?.asObjMap()?.map { matchEntry ->
            matchEntry.key to matchEntry.value.asObjMap().values
                .mapNotNull { it.asJsonObject()?.let { OddsParser.parseFishnetOdds(it) } }
                .filter { it.bookmaker?.id != null && it.bookmaker?.id == config.bookmakerId?.toLongOrNull() }
        }?.mapNotNull {
            // Keys that are not numeric contest ids are dropped.
            val contestId = it.first.toLongOrNull() ?: return@mapNotNull null
            if (it.second.isEmpty()) return@mapNotNull null
            contestId to it.second
        }?.toMap().orEmpty() as Map<Long, List<Odds<OddsOutcome>>>)
    }
}
