package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.FormulaOneRaceScore
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver

/**
 * The finishing positions of a race or stage, with its winner.
 */
class FishnetFormulaOneRaceScore(override val winner: FormulaOneDriver?, vararg positions: Pair<FormulaOneDriver, RacePosition>) : FormulaOneRaceScore {
    override val results: Map<FormulaOneDriver, RacePosition>? = mapOf(*positions)

    override fun equals(other: Any?) = other is FishnetFormulaOneRaceScore && winner == other.winner && results == other.results

    override fun hashCode() = listOf(winner, results).hashCode()
}
