package ag.sportradar.sdk.mdp.request.voting

/**
 * A vote as the MDP server lists it.
 */
class VoteInfo(val valueId: Long?, val extra: String?)
