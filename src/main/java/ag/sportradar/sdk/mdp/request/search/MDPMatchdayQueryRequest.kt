/*
 * Builds a POST to search/advanced that finds contests in a time span. The caller's filters are
 * kept, then a Contest type filter and a dateRange filter on titleDateStartPeriod are added, and
 * the parsed hits become results named in langCode.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import java.util.Date

/**
 * Searches the matches of a time span: the search service's matches whose start lies between the
 * two dates (either may be open).
 */
internal class MDPMatchdayQueryRequest(
    query: String,
    sportId: Long,
    titleDateStartPeriodTo: Date?,
    titleDateStartPeriodFrom: Date?,
    private val langCode: String,
    clientFilters: List<ResultFilter<*>>?,
    sortings: List<ResultSorting>?,
    tokenResolver: MDPTokenResolver?,
    executorService: ExecutorWrapper,
    httpClient: OkHttpClient
) : SJARequest<MDPSearch, MDPSearchResponse>(
    tokenResolver,
    executorService,
    AbstractHTTPRequest.RequestMethod.POST,
    MDPSearch::class.java,
    httpClient
) {

    override val urlPath: String = "search/advanced"

    init {
        // A null clientFilters counts as none. The type and date filters always come after the
        // caller's filters.
        val filters = (clientFilters?.map { it.toJsonObject() } ?: emptyList()) +
            TypeFilter(listOf(SearchResultType.Contest)).toJsonObject() +
            JsonObject().also {
                it.addProperty("name", "dateRange")
                it.addProperty("field", "titleDateStartPeriod")
                // Dates are sent as epoch milliseconds. A null bound is left out, so that side of
                // the range stays open. The constructor takes the To date before the From date.
                titleDateStartPeriodFrom?.let { from -> it.addProperty("from", from.time) }
                titleDateStartPeriodTo?.let { to -> it.addProperty("to", to.time) }
            }
        jsonBody = JsonObject().also {
            it.addProperty("text", query)
            it.addProperty("sportId", sportId)
            it.add("filters", Gson().toJsonTree(filters))
            // The sorts key is sent only when sortings is not null. An empty list sends an empty
            // array.
            sortings?.let { sortingList ->
                it.add("sorts", Gson().toJsonTree(sortingList.map { sorting -> sorting.toJsonObject() }))
            }
        }
    }

    /**
     * A null parsed model gives an empty result list, not null.
     */
    override fun handleParsedModel(parsedModel: MDPSearch?): MDPSearchResponse =
        MDPSearchResponse(parsedModel?.parseResults(langCode) ?: emptyList())
}
