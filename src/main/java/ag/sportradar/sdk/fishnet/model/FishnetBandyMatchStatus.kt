/*
 * Bandy match status whose type, id and name pass unchanged to the halftime-based status base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatus

internal class FishnetBandyMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetHalftimeBasedStatus(type, id, name),
    BandyMatchStatus {
    /**
     * Constant false, whatever the status type.
     */
    override val isTimeout: Boolean = false
}
