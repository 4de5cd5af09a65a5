/*
 * A contest's status, with an id and flags for its lifecycle phase.
 */
package ag.sportradar.sdk.core.model

interface ContestStatus : Status {
    val id: Long
    val isNotStarted: Boolean
    val isCanceled: Boolean
    val isInterrupted: Boolean
    val isEnded: Boolean
}
