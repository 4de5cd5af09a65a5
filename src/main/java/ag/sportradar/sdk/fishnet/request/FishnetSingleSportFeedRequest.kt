/*
 * Builds the URL path for one sport's match feed on one day, and reuses FishnetFullFeedRequest for
 * everything else by passing the sport as a one-element array. Both parts of the path are computed
 * lazily on the first getUrlPath call and then kept, so later calls on the same instance send the
 * same sport id and date.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import java.util.Calendar

internal class FishnetSingleSportFeedRequest<C: Contest<*, *, *, *>>(
    dayOffset: Int,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    environment: LoadableEnvironment
) : FishnetFullFeedRequest<C>(dayOffset, arrayOf(sport), config, modelResolver, environment) {

    private val fishnetSportId by lazy { FishnetSportId.resolveFromSport(sport)?.value }

    private val formattedDateFromDayOffset by lazy {
        val cal = Calendar.getInstance().apply { time = config.accurateTimeProvider.accurateTime }
        // The offset is applied to the accurate time from the configuration, so -1 gives the
        // previous day and 0 gives today, and Calendar rolls the month and year when the offset
        // crosses a month end.
        cal.add(Calendar.DATE, dayOffset)
        ConcurrentDateFormatAccess("yyyy-MM-dd").format(cal.time)
    }

    override fun getUrlPath(): String {
        return "sport_matches/$fishnetSportId/$formattedDateFromDayOffset"
    }
}
