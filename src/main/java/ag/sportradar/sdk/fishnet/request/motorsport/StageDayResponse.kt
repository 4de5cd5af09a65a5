package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.Response

/**
 * A motorsport day: the sport as the feed tells it, the day's stages and each stage's races.
 */
data class StageDayResponse(
    val sport: Sport<*, *, *, *, *>?,
    val stageEvents: List<Contest<*, *, *, *>>?,
    val stageRaces: Map<Contest<*, *, *, *>, Collection<Any>>?
) : Response()
