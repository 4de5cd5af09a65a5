/*
 * Joins MatchStatus and PeriodStatus in one type. Flags cover four quarters, halftime, a general
 * break and four numbered breaks; nothing enforces consistency.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface AussieRulesMatchStatus : MatchStatus, PeriodStatus {
    val isHalftime: Boolean
    val isFirstQuarter: Boolean
    val isSecondQuarter: Boolean
    val isThirdQuarter: Boolean
    val isFourthQuarter: Boolean
    val isBreak: Boolean
    val isFirstBreak: Boolean
    val isSecondBreak: Boolean
    val isThirdBreak: Boolean
    val isFourthBreak: Boolean
}
