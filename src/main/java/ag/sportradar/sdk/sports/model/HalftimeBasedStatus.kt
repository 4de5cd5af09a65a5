package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

/**
 * The status of sports played in halves: the pauses between halves and before extra time or
 * penalties.
 */
interface HalftimeBasedStatus : MatchStatus {
    val isHalftime: Boolean
    val isWaitingExtraTime: Boolean
    val isExtraTimeHalftime: Boolean
    val isWaitingPenalties: Boolean
}
