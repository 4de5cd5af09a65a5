package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.model.ContestsHotnessFactorRequest
import ag.sportradar.sdk.fishnet.model.ContestsHotnessFactorResponse
import ag.sportradar.sdk.fishnet.model.FishnetMatch

/**
 * Request that will try to collect all hotness factors for the contests of the requested day.
 *
 * @param dataSource DataSource for accessing '[ContestsEventsResponse]' calls
 * @param dayOffset Requested day from which the data will be loaded
 * @param sport Sports used to filter the data
 */
internal class HotnessFactorsContestsRequest(
    private val dataSource: FishnetDataSource,
    private val dayOffset: Int,
    private val sport: Sport<*, *, *, *, *>?
) : ContestsHotnessFactorRequest {

    override fun call(): ContestsHotnessFactorResponse {
        // Blocks until the day's contests are loaded without subdays. A null sport passes no
        // filter, so all sports are loaded.
        val response =
            dataSource.executor
                .submit(
                    dataSource.loadContests(
                        dayOffset = dayOffset,
                        sportsFilter = if (sport != null) arrayOf(sport) else null,
                        delta = false
                    )
                )
                .get()
        val hotnessFactors =
            response
                .contests.mapNotNull {
                    // Every loaded contest must be a FishnetMatch, otherwise the cast throws.
                    val fishnetContest = it as FishnetMatch
                    // Contests without a hotness factor are dropped rather than mapped to zero.
                    val hotnessFactor =
                        fishnetContest.hotnessFactor
                            ?: return@mapNotNull null

                    // If a contest appears twice, toMap keeps the factor from its last occurrence.
                    return@mapNotNull (it as Contest<*, *, *, *>) to hotnessFactor.toInt()
                }
                .toMap()

        return ContestsHotnessFactorResponse(
            value = hotnessFactors,
            expiryTimestamp = response.expiryTimestamp
        )
    }
}
