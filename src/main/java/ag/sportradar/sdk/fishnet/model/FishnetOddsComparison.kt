/*
 * Holds three lists of odds for comparing bookmakers: the available, best and average odds, each
 * stored as passed in, without copying.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome

internal class FishnetOddsComparison(
    availableOdds: List<Odds<out OddsOutcome>>,
    bestOdds: List<Odds<out OddsOutcome>>,
    averageOdds: List<Odds<out OddsOutcome>>
) : OddsComparison {
    override val availableOdds: List<Odds<OddsOutcome>> = availableOdds
    override val bestOdds: List<Odds<OddsOutcome>> = bestOdds
    override val averageOdds: List<Odds<OddsOutcome>> = averageOdds
}
