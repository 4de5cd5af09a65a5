/*
 * Fetches one match by id. If the match has already started but its score has an empty period
 * list, a second stats request fills those period scores in. Both requests run on the data source
 * executor, and each is awaited with get, so call blocks until both finish.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.request.ContestRequest
import ag.sportradar.sdk.core.response.ContestResponse
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetScore
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchInfoRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetStatsMatchGetRequest
import ag.sportradar.sdk.fishnet.request.match.MatchInfoResponse
import ag.sportradar.sdk.fishnet.request.match.StatsMatchGetResponse

internal class ContestByIdRequest(private val dataSource: FishnetDataSource, private val id: Long) : ContestRequest<Contest<*, *, *, *>> {

    override fun call(): ContestResponse<Contest<*, *, *, *>> {

        // The id is narrowed with toInt, so values beyond Int range are truncated. The cast fails
        // if the executor returns another response type.
        val match = dataSource.executor.submit(
            FishnetMatchInfoRequest(id.toInt(), dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)
        ).get().let { it as MatchInfoResponse }

        val fishnetMatch = (match.match as? FishnetMatchImpl<*, *, *, *, *>)
        // A missing start time counts as 0, so a match without one always passes the started
        // check.
        val startTime = fishnetMatch?.startTime?.time?.time ?: 0L

        // Only a started match whose score has an empty, non-null period list triggers the stats
        // request. A null score or a null list skips it.
        if (fishnetMatch != null && startTime < dataSource.fishnetConfig.accurateTimeProvider.accurateTime.time &&
            fishnetMatch.score?.periodScores?.isEmpty() == true
        ) {
            val statsMatch =
                (dataSource.executor.submit(
                    FishnetStatsMatchGetRequest(id.toInt(), dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)
                ).get().let { it as StatsMatchGetResponse }.match as? Match<*, *, *, *, *>)

            // Period scores are copied only when the stats match is present and the info score is
            // a FishnetScore. A stats score that is missing, or has no period list, sets an empty
            // list rather than null.
            if (statsMatch != null && fishnetMatch.score as? FishnetScore<*, *, *, *> != null) {
                (fishnetMatch.score as FishnetScore<*, *, PeriodStatus, BaseScore<*, *>>).periodScores = ((statsMatch.score as? FishnetScore<*, *, PeriodStatus, BaseScore<*, *>>)?.let {
                    it.periodScores ?: listOf()
                } ?: listOf())
            }
            // The expiry comes from the first request, never from the stats request.
            return ContestResponse(fishnetMatch, match.expiryTimestamp)
        }
        return ContestResponse(match.match, match.expiryTimestamp)
    }
}
