/*
 * Derives season flags from a numeric id: 20 is active, 100 ended, 0 not started, and any other id
 * sets none.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus

internal class FishnetMotorsportSeasonStatus(
    override val name: String,
    id: Long
) : MotorsportSeasonStatus {
    override val isActive = id == 20L
    override val isEnded = id == 100L
    override val isNotStarted = id == 0L
}
