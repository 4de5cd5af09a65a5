/*
 * Builds an authorized GET request for the individual votes on a tag, tag id and type, optionally
 * in global scope. Optional search filters become query parameters in init, the lazily built path
 * appends them, and the parsed array is returned as a list inside GetVoteResponse.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.controller.VoteSearchParameters
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import ag.sportradar.sdk.mdp.request.RequestParam
import okhttp3.OkHttpClient

open class MDPGetVoteRequest (
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        tokenResolver: MDPTokenResolver?,
        searchQuery: VoteSearchParameters?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<VoteInfo>, GetVoteResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.GET, Array<VoteInfo>::class.java, httpClient) {

    /**
     * A list of parameters to be used in the request query.
     */
    override val requestParams: List<RequestParam>

    /**
     * Lazy so requestParams is already set by init when the path is built. Example: global scope,
     * tag T, id 7, type Y gives "vote/global/T/7/Y"; without global scope, "vote/T/7/Y".
     */
    override val urlPath: String by lazy {
        "vote/${if (isGlobalScope) "global/" else ""}$tag/$tagId/$type" + this.buildRequestParams()
    }

    init {
        // Each filter stays null when searchQuery is null.
        val valueId = searchQuery?.valueId
        val extra = searchQuery?.extra
        val timeFrom = searchQuery?.timeFrom
        val timeTo = searchQuery?.timeTo

        // The times are sent as their numeric time value in string form.
        requestParams = listOf(
                RequestParam("valueId", valueId?.toString()),
                RequestParam("extra", extra),
                RequestParam("timeFrom", timeFrom?.time?.toString()),
                RequestParam("timeTo", timeTo?.time?.toString())
        )
    }

    /**
     * A null parse result becomes an empty list.
     */
    override fun handleParsedModel(parsedModel: Array<VoteInfo>?): GetVoteResponse {
        return GetVoteResponse(parsedModel?.toList() ?: emptyList())
    }

}
