/*
 * Beach volley status with flags for the first three sets only, atop MatchStatus and PeriodStatus.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface BeachVolleyMatchStatus : MatchStatus, PeriodStatus {
    val isFirstSet: Boolean
    val isSecondSet: Boolean
    val isThirdSet: Boolean
}
