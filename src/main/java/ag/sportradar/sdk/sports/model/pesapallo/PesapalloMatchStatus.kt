/*
 * Pesapallo match status adding four Boolean flags for first, second and super innings and run
 * contest.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface PesapalloMatchStatus : MatchStatus {
    val isFirstInning: Boolean
    val isSecondInning: Boolean
    val isSuperInning: Boolean
    val isRunContest: Boolean
}
