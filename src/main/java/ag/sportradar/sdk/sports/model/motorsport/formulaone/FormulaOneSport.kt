/*
 * Defines the Formula One sport, binding its stage, season, driver and controller types, and
 * always reports live coverage as available.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class FormulaOneSport(id: Long = -1, name: String = "Formula 1") :
    Sport<FormulaOneRaceStage, TournamentStage, FormulaOneSeason, FormulaOneDriver, FormulaOneController>(id, name) {
    override val hasLiveCoverage = true
}


/**
 * This is a type check, so subclasses of the open FormulaOneSport also count as Formula One.
 */
fun Sport<*, *, *, *, *>.isFormulaOne(): Boolean =
    this is FormulaOneSport
