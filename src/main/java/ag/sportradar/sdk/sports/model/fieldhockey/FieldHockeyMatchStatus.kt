/*
 * Field hockey match status: the generic match and period status plus eleven read-only flags. They
 * cover four periods, a general break flag, four numbered break flags, overtime and the
 * after-penalties state.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface FieldHockeyMatchStatus : MatchStatus, PeriodStatus {
    val isFirstPeriod: Boolean
    val isSecondPeriod: Boolean
    val isThirdPeriod: Boolean
    val isFourthPeriod: Boolean
    /**
     * isBreak is a separate member from the four numbered break flags below, and nothing in the
     * type ties their values together.
     */
    val isBreak: Boolean
    val isFirstBreak: Boolean
    val isSecondBreak: Boolean
    val isThirdBreak: Boolean
    val isFourthBreak: Boolean
    val isOvertime: Boolean
    val isAfterPenalties: Boolean
}
