/*
 * Odds outcome keyed by score string; equality and hashing use only the scores map, so
 * scoresBookmakerIds never affects them.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ScoresOddsOutcome

class FishnetScoresOddsOutcome(
    override val scores: Map<String, Float>
) : FishnetOddsOutcome(), ScoresOddsOutcome {
    override var scoresBookmakerIds: Map<String, Long>? = null
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is FishnetScoresOddsOutcome) return false
        return this.scores == other.scores
    }

    override fun hashCode(): Int {
        // Hashes a one-element array of scores, which stays consistent with equals.
        return arrayOf<Any?>(this.scores).contentHashCode()
    }
}
