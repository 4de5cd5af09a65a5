/*
 * Builds a POST request to the autocomplete/advanced path that returns search suggestions for a
 * text query within one sport. The constructor builds the whole JSON body once. It holds fixed
 * flags plus optional boosters, filters and sorts, and each of these is converted by its own
 * toJsonObject. SJARequest then resolves the token and sends the request, and the parsed MDPSearch
 * is turned into results for the given language code.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

internal class MDPSuggestionRequest(
    query: String,
    sportId: Long,
    maxResults: Int,
    private val langCode: String,
    boosters: List<ResultBooster>?,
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

    override val urlPath: String
        get() = "autocomplete/advanced"

    init {
        // The body is fixed in init, so it reflects only the constructor arguments, and the three
        // match and fuzzy flags are always sent as false.
        jsonBody = JsonObject().also {
            it.addProperty("text", query)
            it.addProperty("size", maxResults)
            it.addProperty("sportId", sportId)
            it.addProperty("applyMatchDecay", false)
            it.addProperty("autoApplyMatchBoost", false)
            it.addProperty("disableFuzzySearch", false)

            // A null list leaves the key out entirely, while an empty list sends an empty array,
            // e.g. emptyList() gives "boosters": [].
            boosters?.let { bosterList ->
                it.add("boosters", Gson().toJsonTree(bosterList.map { booster ->
                    booster.toJsonObject()
                }))
            }

            clientFilters?.let { filterList ->
                it.add("filters", Gson().toJsonTree(filterList.map { filter ->
                    filter.toJsonObject()
                }))
            }

            sortings?.let { sortingList ->
                it.add("sorts", Gson().toJsonTree(sortingList.map { sorting ->
                    sorting.toJsonObject()
                }))
            }
        }
    }

    /**
     * A null parsed model yields a response with an empty result list instead of failing.
     */
    override fun handleParsedModel(parsedModel: MDPSearch?): MDPSearchResponse {
        return MDPSearchResponse(parsedModel?.parseResults(langCode) ?: emptyList())
    }

}
