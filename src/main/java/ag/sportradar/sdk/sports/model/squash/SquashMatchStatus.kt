/*
 * A squash match status that is also a period status, with one flag for each of the first five
 * sets.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface SquashMatchStatus : MatchStatus, PeriodStatus {
    val isFirstSet: Boolean
    val isSecondSet: Boolean
    val isThirdSet: Boolean
    val isFourthSet: Boolean
    val isFifthSet: Boolean
}
