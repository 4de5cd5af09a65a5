/*
 * A tennis match status: flags for the first five sets, plus walkover, walkover by either player,
 * and retirement.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface TennisMatchStatus : MatchStatus {
    val isFirstSet: Boolean
    val isSecondSet: Boolean
    val isThirdSet: Boolean
    val isFourthSet: Boolean
    val isFifthSet: Boolean
    val isWalkover: Boolean
    val isWalkoverPlayer1: Boolean
    val isWalkoverPlayer2: Boolean
    val isRetired: Boolean
}
