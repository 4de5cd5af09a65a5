/*
 * Immutable record of a race's finishing positions, built from driver and position pairs, with the
 * winner given separately. Two scores are equal when both parts match.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.FormulaOneRaceScore
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver

/**
 * The finishing positions of a race or stage, with its winner.
 */
class FishnetFormulaOneRaceScore(override val winner: FormulaOneDriver?, vararg positions: Pair<MotorsportDriver, RacePosition>) : FormulaOneRaceScore {
    /**
     * mapOf keeps the last pair for a repeated driver and yields an empty map for no pairs, so
     * results is never null here. The cast to FormulaOneDriver keys is unchecked and erased, so a
     * driver of another kind is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override val results: Map<FormulaOneDriver, RacePosition>? = mapOf(*positions) as Map<FormulaOneDriver, RacePosition>

    /**
     * Map equality ignores the order in which the pairs were passed.
     */
    override fun equals(other: Any?) = other is FishnetFormulaOneRaceScore && winner == other.winner && results == other.results

    /**
     * Hashes the same two values that equals compares, so equal scores get equal hash codes.
     */
    override fun hashCode() = listOf(winner, results).hashCode()
}
