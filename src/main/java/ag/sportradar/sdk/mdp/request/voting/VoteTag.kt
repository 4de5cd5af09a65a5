package ag.sportradar.sdk.mdp.request.voting

/**
 * The kind of object voted on, as the vote paths name it.
 */
class VoteTag(private val value: String) {
    override fun toString(): String = value
}
