package ag.sportradar.sdk.core.model

/**
 * A contest that can expire and be merged with another contest.
 */
interface MergableContest {
    fun hasExpired(): Boolean
    /**
     * Accepts a contest of any type arguments.
     */
    fun merge(contest: Contest<*, *, *, *>)
}
