/*
 * Holds a mutable score: an optional winner, per-contester results and period scores, each
 * replaceable after construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.PeriodScore
import ag.sportradar.sdk.core.model.ScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

open class FishnetScore<C : Contester, R, ST : PeriodStatus, SCORE : BaseScore<C, out R>>(
    winner: C?,
    vararg mappings: Pair<C, R>
) : ScoreWithPeriods<C, R, ST, SCORE> {
    override var winner = winner
    /**
     * When a contester repeats, mapOf keeps its last pair; passing no pairs gives an empty map.
     */
    override var results: Map<C, R> = mapOf(*mappings)
    /**
     * Starts empty and is never filled here, so callers assign it.
     */
    override var periodScores: List<PeriodScore<ST, SCORE>> = emptyList()
}
