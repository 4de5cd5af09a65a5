package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Sport

/**
 * Only a type check, so it accepts a Sport with any type arguments.
 */
fun Sport<*, *, *, *, *>.isFormulaOne(): Boolean =
    this is FormulaOneSport
