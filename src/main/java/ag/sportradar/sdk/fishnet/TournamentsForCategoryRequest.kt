package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.response.CompetitionsResponse

/**
 * Request that will find all tournaments for the category
 *
 * @param dataSource DataSource for accessing '[CompetitionsResponse]' calls
 * @param category Category from which tournaments are loaded
 * @param sport Sport of the category
 */
internal class TournamentsForCategoryRequest(
    private val dataSource: FishnetDataSource,
    private val category: Category,
    private val sport: Sport<*, *, *, *, *>
) : CompetitionsRequest<Tournament> {

    /**
     * The sport is passed along with the category. The resolver runs on the caller's thread and
     * its response is returned unchanged.
     */
    override fun call(): CompetitionsResponse<Tournament> {
        return dataSource.modelResolver.getTournamentsForCategoryAsResponse(category, sport)
    }
}
