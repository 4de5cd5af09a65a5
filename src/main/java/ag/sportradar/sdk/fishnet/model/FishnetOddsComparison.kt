package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome

internal class FishnetOddsComparison(
    availableOdds: List<Odds<out OddsOutcome>>,
    bestOdds: List<Odds<out OddsOutcome>>,
    averageOdds: List<Odds<out OddsOutcome>>
) : OddsComparison {
    /**
     * These casts are unchecked: generics are erased, so nothing is verified at runtime and
     * elements keep their own outcome subtypes.
     */
    override val availableOdds: List<Odds<OddsOutcome>> = availableOdds as List<Odds<OddsOutcome>>
    override val bestOdds: List<Odds<OddsOutcome>> = bestOdds as List<Odds<OddsOutcome>>
    override val averageOdds: List<Odds<OddsOutcome>> = averageOdds as List<Odds<OddsOutcome>>
}
