/*
 * Volleyball match statistics that are also VolleyballStatistics, adding seven Boolean properties
 * named for aces, points, serve and receive play, and timeouts.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface VolleyballMatchStatistics : MatchStatistics, VolleyballStatistics {
    val isAces: Boolean
    val isMaxPointsInRow: Boolean
    val isPointsWon: Boolean
    val isServicePointsWon: Boolean
    val isServiceErrors: Boolean
    val isTimeouts: Boolean
    val isReceiverPointsWon: Boolean
}
