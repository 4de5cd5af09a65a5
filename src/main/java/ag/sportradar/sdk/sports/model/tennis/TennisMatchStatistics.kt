/*
 * Tennis match statistics: sixteen Boolean flags on top of MatchStatistics, one for each kind of
 * serve, point, game, break, tie-break and match figure.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface TennisMatchStatistics : MatchStatistics {
    /**
     * TennisPlayerStatistics also declares isMatchesWon; each of the two interfaces declares it
     * separately.
     */
    val isMatchesWon: Boolean
    val isAces: Boolean
    val isDoubleFaults: Boolean
    val isMaxPointsInRow: Boolean
    val isPointsWon: Boolean
    val isFirstServePointsWon: Boolean
    val isSecondServePointsWon: Boolean
    val isBreakPointsWon: Boolean
    val isServicePointsWon: Boolean
    val isMaxGamesInRow: Boolean
    val isServiceGamesWon: Boolean
    val isTiebreaksWon: Boolean
    val isFirstServeSuccessful: Boolean
    val isSecondServeSuccessful: Boolean
    val isReceiverPointsWon: Boolean
    val isGamesWon: Boolean
}
