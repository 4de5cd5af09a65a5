/*
 * Handball match status built on the halftime-based status, which receives type, id and name
 * unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatus

class FishnetHandballMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String,
) : HandballMatchStatus, FishnetHalftimeBasedStatus(
    type = type,
    id = id,
    name = name
) {
    /**
     * Set once to false and never changed, so no instance reports a timeout.
     */
    override val isTimeout: Boolean = false
}
