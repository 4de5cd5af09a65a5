/*
 * Finds teams in a category by running at most one search request from a data source and keeping
 * only the Team results it returns.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.SearchResponse
import java.util.concurrent.Callable

class SearchForTeamsInCategoryCallable(private val controller: BaseController, private val searchTerm: String, private val searchLimit: Int, private val category: Category) : Callable<List<Team<*>>> {

    override fun call(): List<Team<*>> {

        // Only the first data source that supports the search is queried
        val searchRequests = controller.environment.dataSources.mapNotNull {
            // All data sources are asked for a request, but take(1) keeps only the first non-null
            // one, so later sources never run.
            it.searchFor(searchTerm, searchLimit, DataSource.SearchFilter.TeamsForCategory, null, category)
        }.take(1)

        // If results are [team A, player B, team C], the as? cast keeps [team A, team C]. A
        // response whose results list is null contributes nothing.
        return controller.environment.executor.invokeAll(searchRequests).map {
            (it.get() as SearchResponse).results?.mapNotNull { searchResult ->
                searchResult as? Team<*>
            }
        }.filterNotNull().flatten()
    }
}
