package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.NumberOfSetsOddsOutcome

/**
 * Prices keyed by the number of sets the match lasts.
 */
class FishnetNumberOfSetsOddsOutcome(override val sets: Map<Int, Float>) : FishnetOddsOutcome(), NumberOfSetsOddsOutcome {
    override var setsBookmakerIds: Map<Int, Long>? = null
}
