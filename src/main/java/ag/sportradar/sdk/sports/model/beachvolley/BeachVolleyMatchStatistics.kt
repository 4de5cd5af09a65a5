/*
 * Match statistics for beach volley, joining MatchStatistics with BeachVolleyStatistics and adding
 * seven flags for serving, points, streaks and timeouts.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface BeachVolleyMatchStatistics : MatchStatistics, BeachVolleyStatistics {
    val isAces: Boolean
    val isMaxPointsInRow: Boolean
    val isPointsWon: Boolean
    val isServicePointsWon: Boolean
    val isServiceErrors: Boolean
    val isTimeouts: Boolean
    val isReceiverPointsWon: Boolean
}
