/*
 * Holds the vote count info returned after posting, which may be null.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.core.response.Response

data class PostVoteResponse (val vote: VoteCountInfo?): Response()
