package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.response.Response

/**
 * Search results: what was found (its type and id) and its name.
 */
data class MDPSearchResponse(val results: List<Result>) : Response() {
    data class Result(val id: Long, val type: SearchResultType, val name: String?)
}
