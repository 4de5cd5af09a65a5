/*
 * Turns a numeric season status id into three flags, and the id itself is not kept. Ids other than
 * 0, 20 and 100 leave every flag false.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonStatus

class FishnetCyclingSeasonStatus(
    override val name: String,
    id: Long,
) : CyclingSeasonStatus {
    override val isActive: Boolean = id == 20L
    override val isEnded: Boolean = id == 100L
    override val isNotStarted: Boolean = id == 0L
}
