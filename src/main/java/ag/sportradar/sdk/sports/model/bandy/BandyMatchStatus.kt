/*
 * Match status adding only a timeout flag for bandy.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface BandyMatchStatus : MatchStatus {
    val isTimeout: Boolean
}
