/*
 * Wraps a categories lookup as a competitions request: each call asks the data source's model
 * resolver for the given sport's categories and returns that response.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.response.CompetitionsResponse

internal class CategoriesForSportRequest(
    private val dataSource: FishnetDataSource,
    private val sport: Sport<*, *, *, *, *>,
) : CompetitionsRequest<Category> {
    override fun call(): CompetitionsResponse<Category> = dataSource.modelResolver.getCategoriesForSportAsResponse(sport)
}
