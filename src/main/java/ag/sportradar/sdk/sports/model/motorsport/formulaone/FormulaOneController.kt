/*
 * Motorsport controller fixed to Formula One seasons and race stages.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

interface FormulaOneController : MotorsportController<FormulaOneSeason, FormulaOneRaceStage>
