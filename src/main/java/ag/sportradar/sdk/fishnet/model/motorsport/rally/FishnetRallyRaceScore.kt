package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

/**
 * The finishing positions of a race or stage, with its winner.
 */
class FishnetRallyRaceScore(override val winner: RallyDriver?, vararg positions: Pair<RallyDriver, RacePosition>) : RaceScore<RallyDriver> {
    override val results: Map<RallyDriver, RacePosition>? = mapOf(*positions)

    override fun equals(other: Any?) = other is FishnetRallyRaceScore && winner == other.winner && results == other.results

    override fun hashCode() = listOf(winner, results).hashCode()
}
