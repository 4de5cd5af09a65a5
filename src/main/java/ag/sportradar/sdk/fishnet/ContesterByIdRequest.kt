/*
 * Routes a contester lookup by id to the team or the player resolver, depending on the requested
 * contester class.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.response.ContesterResponse

internal class ContesterByIdRequest(
    private val dataSource: FishnetDataSource,
    private val contesterClass: Class<*>,
    private val id: Long,
    private val sport: Sport<*, *, *, *, *>
) : ContesterRequest<Contester> {
    override fun call(): ContesterResponse<Contester> {
        val isContesterOfTypeTeam = Team::class.java.isAssignableFrom(contesterClass)
        val isContesterOfTypePlayer = TeamPlayer::class.java.isAssignableFrom(contesterClass)
        // Team is tested first, so a class assignable to both types goes to the contester lookup.
        // Any other class yields a null contester with expiry 0.
        return when {
            isContesterOfTypeTeam -> dataSource.modelResolver.getContesterByIdAsResponse(id)
            isContesterOfTypePlayer -> dataSource.modelResolver.getPlayerByIdAsResponse(id, sport)
            else -> ContesterResponse(null, 0L)
        }
    }
}
