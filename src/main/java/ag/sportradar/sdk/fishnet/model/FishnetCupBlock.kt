/*
 * Models one cup bracket block with two optional teams, an optional winner and its matches, plus
 * mutable links to parent and child blocks.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupBlock
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

class FishnetCupBlock<C : Match<*, *, *, *, *>, T : Team<*>>(
    override val id: Long,
    val type: String,
    override val winner: T?,
    override val team1: T?,
    override val team2: T?,
    override val matches: List<C>
) : CupBlock<C, T> {
    /**
     * The id lists start empty while the resolved lists start null, and each is set separately, so
     * the two need not match.
     */
    var parentIds = emptyList<Long>()
    override var parents: List<CupBlock<C, T>>? = null
    var childrenIds = emptyList<Long>()
    override var children: List<CupBlock<C, T>>? = null
}
