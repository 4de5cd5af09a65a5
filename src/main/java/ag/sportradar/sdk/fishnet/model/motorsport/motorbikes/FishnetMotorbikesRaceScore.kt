package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.MotorbikesRaceScore
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver

/**
 * The finishing positions of a race or stage, with its winner.
 */
class FishnetMotorbikesRaceScore(override val winner: MotorbikesDriver?, vararg positions: Pair<MotorbikesDriver, RacePosition>) : MotorbikesRaceScore {
    override val results: Map<MotorbikesDriver, RacePosition>? = mapOf(*positions)

    override fun equals(other: Any?) = other is FishnetMotorbikesRaceScore && winner == other.winner && results == other.results

    override fun hashCode() = listOf(winner, results).hashCode()
}
