/*
 * Vote counts, one VoteCountInfo for each voted value.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.core.response.Response

data class GetVoteCountResponse(val votes: List<VoteCountInfo>) : Response()
