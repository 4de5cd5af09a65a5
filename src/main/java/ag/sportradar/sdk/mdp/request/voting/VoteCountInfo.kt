package ag.sportradar.sdk.mdp.request.voting

/**
 * How many votes a value has.
 */
class VoteCountInfo(val valueId: Long?, val count: Long)
