/*
 * Votes as the server lists them, each one a VoteInfo.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.core.response.Response

data class GetVoteResponse(val votes: List<VoteInfo>) : Response()
