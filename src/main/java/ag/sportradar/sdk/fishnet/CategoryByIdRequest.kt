/*
 * Wraps a category lookup by id and sport as a request whose call passes it to the data source's
 * model resolver.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.response.CompetitionResponse

internal class CategoryByIdRequest(private val dataSource: FishnetDataSource, private val id: Long, private val sport: Sport<*, *, *, *, *>) :
    CompetitionRequest<Category> {

    /**
     * The resolver builds the whole response, including its expiry, and this class adds nothing to
     * it.
     */
    override fun call(): CompetitionResponse<Category> = dataSource.modelResolver.getCategoryByIdAsResponse(id, sport)
}
