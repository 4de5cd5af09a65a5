package ag.sportradar.sdk.mdp.request.voting

/**
 * The kind of vote, as the vote paths name it.
 */
class VoteType(private val value: String) {
    override fun toString(): String = value
}
