package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.response.SearchResponse
import ag.sportradar.sdk.core.model.SportRadarModel
import java.util.concurrent.Callable

/**
 * Returns the flattened results. The list is empty when no data source yields a
 * request.
 */
class SearchForCallable(private val controller: BaseController, private val searchTerm: String, private val searchLimit: Int) : Callable<List<SportRadarModel>> {

    override fun call(): List<SportRadarModel> {

        // Only the first data source that supports the search is queried
        val searchRequests = controller.environment.dataSources.mapNotNull {
            // Sources returning null are skipped by mapNotNull.
            it.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.All)
        }.take(1)

        // invokeAll blocks until the request finishes. get() rethrows a failure, and null results
        // contribute nothing.
        return controller.environment.executor.invokeAll(searchRequests).mapNotNull {
            (it.get() as SearchResponse).results
        }.flatten()
    }
}
