/*
 * Builds an authorized POST request that casts a vote on a tag, tag id and type, sending the
 * vote's valueId and extra as a JSON body and returning the parsed count info in PostVoteResponse.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

open class MDPPostVoteRequest(
        vote: Vote,
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<VoteCountInfo, PostVoteResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.POST, VoteCountInfo::class.java, httpClient) {

    /**
     * Same path shape as the delete request, so tag T, id 42, type Y posts to "vote/T/42/Y".
     */
    override val urlPath: String = "vote/${tag}/${tagId}/${type}"

    init {
        // The body holds exactly the two vote fields.
        val body = JsonObject().apply {
            addProperty("valueId", vote.valueId)
            addProperty("extra", vote.extra)
        }
        jsonBody = body
    }

    override fun handleParsedModel(parsedModel: VoteCountInfo?): PostVoteResponse {
        // The count info is passed through as it is and may be null.
        return PostVoteResponse(parsedModel)
    }

}
