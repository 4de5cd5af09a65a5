/*
 * Acts as a factory function. Each invoke builds a new FishnetSingleSportFeedRequest for the fixed
 * sport and day offset, reading the config, model resolver and environment from the data source at
 * that moment.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.request.FishnetSingleSportFeedRequest

internal class SingleSportFeedRequestProvider(
    private val dataSource: FishnetDataSource,
    private val dayOffset: Int,
    private val sport: Sport<*, *, *, *, *>
) : () -> FishnetSingleSportFeedRequest<Contest<*, *, *, *>> {

    override fun invoke(): FishnetSingleSportFeedRequest<Contest<*, *, *, *>> {
        return FishnetSingleSportFeedRequest(
            dayOffset,
            sport,
            dataSource.fishnetConfig,
            dataSource.modelResolver,
            dataSource.environment
        )
    }
}
