package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response

/**
 * A team with its home stadium, the tournaments it plays in, its manager and, for tennis, the
 * player's facts.
 */
data class TeamInfoResponse<T : Team<*>>(
    val team: T?,
    val stadium: Stadium?,
    val stages: List<TournamentStage>?,
    val manager: Manager?,
    val tennisTeamInfo: FishnetTennisTeamInfo?
) : Response()
