/*
 * Ice hockey match status: match and period status plus fourteen read-only flags. They cover three
 * periods, waiting and active overtime and penalties, the after-extra-time and after-penalties
 * states, a general break flag and four numbered break flags.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface IceHockeyMatchStatus : MatchStatus, PeriodStatus {
    val isFirstPeriod: Boolean
    val isSecondPeriod: Boolean
    val isThirdPeriod: Boolean
    val isWaitingOvertime: Boolean
    val isOvertime: Boolean
    val isWaitingPenalties: Boolean
    val isPenalties: Boolean
    val isAfterExtraTime: Boolean
    val isAfterPenalties: Boolean
    /**
     * isBreak is a separate member from the four numbered break flags below, and nothing in the
     * type ties their values together.
     */
    val isBreak: Boolean
    val isFirstBreak: Boolean
    val isSecondBreak: Boolean
    val isThirdBreak: Boolean
    val isFourthBreak: Boolean
}
