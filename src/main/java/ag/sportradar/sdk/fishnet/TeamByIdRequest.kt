/*
 * Fetches a team by id through the model resolver; unlike the player and stage lookups, no sport
 * is passed.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.response.ContesterResponse

internal class TeamByIdRequest(
    private val dataSource: FishnetDataSource,
    private val id: Long,
) : ContesterRequest<Team<*>> {
    override fun call(): ContesterResponse<Team<*>> = dataSource.modelResolver.getContesterByIdAsResponse(id)
}
