/*
 * Builds an authorized DELETE request that removes the vote addressed by tag, tag id and type, and
 * always answers with an EmptyResponse.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPDeleteVoteRequest(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.DELETE, Unit::class.java, httpClient) {

    /**
     * Each part is inserted in its string form, so tag T, id 42 and type Y give "vote/T/42/Y".
     */
    override val urlPath: String = "vote/${tag}/${tagId}/${type}"

    /**
     * Whatever the parser produced is ignored, since deleting returns nothing the caller needs.
     */
    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }

}
