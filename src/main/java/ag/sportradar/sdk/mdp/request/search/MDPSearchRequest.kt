/*
 * Builds the JSON body for an advanced search POST and turns the parsed MDPSearch into a response
 * in the requested language. The init block writes every field into a JsonObject and assigns it to
 * the inherited jsonBody, so the body is fixed once construction ends. langCode is the only
 * argument kept past init, because handleParsedModel needs it for parseResults.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

internal class MDPSearchRequest(
    query: String,
    sportId: Long,
    startPage: Int,
    pageSize: Int,
    langCode: String,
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
    /**
     * This is stored as a property because plain constructor parameters cannot be read from
     * handleParsedModel.
     */
    private val langCode = langCode
    override val urlPath: String = "search/advanced"

    init {
        val jsonObject = JsonObject()
        jsonObject.addProperty("text", query)
        // startPage is sent unchanged as "from", with no page-to-offset conversion, so startPage 2
        // and pageSize 20 send from 2.
        jsonObject.addProperty("from", startPage)
        jsonObject.addProperty("size", pageSize)
        jsonObject.addProperty("sportId", sportId)
        // These three flags are always sent as false, and callers have no way to change them.
        jsonObject.addProperty("applyMatchDecay", false)
        jsonObject.addProperty("autoApplyMatchBoost", false)
        jsonObject.addProperty("disableFuzzySearch", false)
        // Each optional list is added only when it is non-null. Null leaves the key out, while an
        // empty list sends an empty array.
        boosters?.let {
            val boostersJsonList = it.map { boost ->
                boost.toJsonObject()
            }
            jsonObject.add("boosters", Gson().toJsonTree(boostersJsonList))
        }
        clientFilters?.let {
            val filterJsonList = it.map { filter ->
                filter.toJsonObject()
            }
            jsonObject.add("filters", Gson().toJsonTree(filterJsonList))
        }
        sortings?.let {
            val sortsJsonList = it.map { sort ->
                sort.toJsonObject()
            }
            jsonObject.add("sorts", Gson().toJsonTree(sortsJsonList))
        }
        // This assignment must come after every field has been added, because the object is handed
        // over as the request body.
        jsonBody = jsonObject
    }

    override fun handleParsedModel(t: MDPSearch?): MDPSearchResponse {
        // A null model gives an empty result list rather than a failure.
        val results = t?.parseResults(langCode) ?: emptyList()
        return MDPSearchResponse(results)
    }
}
