/*
 * Flags for the first three games, a general isBreak and four numbered breaks; nothing enforces
 * that only one holds.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface BadmintonMatchStatus : MatchStatus {
    val isFirstGame: Boolean
    val isSecondGame: Boolean
    val isThirdGame: Boolean
    val isBreak: Boolean
    val isFirstBreak: Boolean
    val isSecondBreak: Boolean
    val isThirdBreak: Boolean
    val isFourthBreak: Boolean
}
