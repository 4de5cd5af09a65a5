/*
 * Handball match status: the generic match status plus a timeout flag.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface HandballMatchStatus : MatchStatus {
    val isTimeout: Boolean
}
