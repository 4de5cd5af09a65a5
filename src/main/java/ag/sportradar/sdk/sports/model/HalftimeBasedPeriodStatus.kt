/*
 * Boolean checks for each stage of such a period: either half, extra time and its two halves, and
 * penalties.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * The periods of sports played in halves.
 */
interface HalftimeBasedPeriodStatus : PeriodStatus {
    val isFirstHalf: Boolean
    val isSecondHalf: Boolean
    val isExtraTime: Boolean
    val isFirstExtraTime: Boolean
    val isSecondExtraTime: Boolean
    val isPenalties: Boolean
}
