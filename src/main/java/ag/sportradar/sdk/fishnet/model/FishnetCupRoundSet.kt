/*
 * Groups several cup rounds under one id, name and order, with start and end dates that stay null
 * until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupRound
import ag.sportradar.sdk.core.model.CupRoundSet
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

class FishnetCupRoundSet<C : Match<*, *, *, *, *>, T : Team<*>>(
    override val id: Long,
    override val name: String,
    override val order: Int,
    rounds: Map<Int, FishnetCupRound<C, T>>
) : CupRoundSet<C, T> {
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    /**
     * Copies the map's values once at construction, in the map's iteration order rather than
     * sorted by key. The Int keys are dropped, and later changes to the map are not reflected.
     */
    override val cupRounds: List<FishnetCupRound<C, T>> = rounds.values.toList()
}
