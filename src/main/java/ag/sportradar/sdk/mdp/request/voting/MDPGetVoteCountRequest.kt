/*
 * Builds an authorized GET request for the vote counts of a tag, tag id and type, either scoped
 * normally or globally. The optional search filters become query parameters in init, the path
 * appends them when first read, and the parsed array is wrapped as a list in GetVoteCountResponse.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.controller.VoteSearchParameters
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import ag.sportradar.sdk.mdp.request.RequestParam
import okhttp3.OkHttpClient

open class MDPGetVoteCountRequest (
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        tokenResolver: MDPTokenResolver?,
        searchQuery: VoteSearchParameters?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<VoteCountInfo>, GetVoteCountResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.GET, Array<VoteCountInfo>::class.java, httpClient) {

    /**
     * A list of parameters to be used in the request query.
     */
    override val requestParams: List<RequestParam>

    /**
     * Lazy, so the path is built on first read after init has assigned requestParams; a plain
     * initializer here would run before init. Example: global scope, tag T, id 7, type Y gives
     * "vote/globalCount/T/7/Y" plus the query suffix.
     */
    override val urlPath: String by lazy {
        "vote/${if (isGlobalScope) "globalCount/" else "count/"}$tag/$tagId/$type" + this.buildRequestParams()
    }

    init {
        // A null searchQuery leaves all four values null.
        val valueId = searchQuery?.valueId
        val extra = searchQuery?.extra
        val timeFrom = searchQuery?.timeFrom
        val timeTo = searchQuery?.timeTo

        // The order is fixed as valueId, extra, timeFrom, timeTo; the times are sent as their
        // numeric time value in string form.
        requestParams = listOf(
                RequestParam("valueId", valueId?.toString()),
                RequestParam("extra", extra),
                RequestParam("timeFrom", timeFrom?.time?.toString()),
                RequestParam("timeTo", timeTo?.time?.toString())
        )
    }

    /**
     * A missing body yields an empty list rather than null.
     */
    override fun handleParsedModel(parsedModel: Array<VoteCountInfo>?): GetVoteCountResponse {
        return GetVoteCountResponse(parsedModel?.toList() ?: emptyList())
    }

}
