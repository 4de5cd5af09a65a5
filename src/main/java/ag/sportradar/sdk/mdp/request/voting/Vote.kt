package ag.sportradar.sdk.mdp.request.voting

/**
 * A vote: the chosen value and optional extra text.
 */
class Vote(val valueId: Long?, val extra: String?)
