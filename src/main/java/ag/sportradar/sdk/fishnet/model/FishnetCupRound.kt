/*
 * Holds one cup round as plain data: its id, names and a list of blocks that can be replaced
 * later. The links to neighbouring rounds and the date range start as null until assigned from
 * outside.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupRound
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

class FishnetCupRound<C : Match<*, *, *, *, *>, T : Team<*>>(
    override val id: Long,
    override val name: String,
    override val shortName: String,
    override var blocks: List<FishnetCupBlock<C, T>>
) : CupRound<C, T> {
    /**
     * Parent and child links chain rounds in both directions, but nothing here keeps the two
     * references consistent with each other.
     */
    override var parentCupRound: CupRound<C, T>? = null
    override var childCupRound: CupRound<C, T>? = null
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
}
