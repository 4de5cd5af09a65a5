package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver

/**
 * The finishing positions of a race or stage, with its winner.
 */
class FishnetNascarRaceScore(override val winner: NascarDriver?, vararg positions: Pair<NascarDriver, RacePosition>) : RaceScore<NascarDriver> {
    override val results: Map<NascarDriver, RacePosition>? = mapOf(*positions)

    override fun equals(other: Any?) = other is FishnetNascarRaceScore && winner == other.winner && results == other.results

    override fun hashCode() = listOf(winner, results).hashCode()
}
