/*
 * Status flags for four periods and overtime; the interface does not force exactly one true.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.Status

interface AmericanFootballStatus : Status {
    val isFirstPeriod: Boolean
    val isSecondPeriod: Boolean
    val isThirdPeriod: Boolean
    val isFourthPeriod: Boolean
    val isOvertime: Boolean
}
