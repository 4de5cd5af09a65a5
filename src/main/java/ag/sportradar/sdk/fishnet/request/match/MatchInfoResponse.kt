package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.Official
import ag.sportradar.sdk.core.model.Referee
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.teammodels.MatchJerseys
import ag.sportradar.sdk.core.model.teammodels.Officials
import ag.sportradar.sdk.core.response.Response

/**
 * A match with what the match info feed tells beside it: venue, attendance, managers, referees,
 * officials and jerseys. Every part is null when the feed lacks it.
 */
data class MatchInfoResponse(
    val match: Contest<*, *, *, *>?,
    val venue: Stadium?,
    val numSpectators: Int?,
    val managerHome: Manager?,
    val managerAway: Manager?,
    val referee: Referee?,
    val referees: List<Referee>?,
    val secretary: Official?,
    val timeKeeper: Official?,
    val matchSupervisor: Official?,
    val officials: Officials?,
    val matchJerseys: MatchJerseys?
) : Response()
