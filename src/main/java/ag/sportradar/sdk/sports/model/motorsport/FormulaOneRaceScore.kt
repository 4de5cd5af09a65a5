/*
 * Race score whose contesters are Formula One drivers.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver

interface FormulaOneRaceScore : RaceScore<FormulaOneDriver>
