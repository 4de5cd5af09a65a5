package ag.sportradar.sdk.sports.model.motorsport.formulaone

/**
 * Class representing Formula One sport.
 */
object FormulaOne : FormulaOneSport()
