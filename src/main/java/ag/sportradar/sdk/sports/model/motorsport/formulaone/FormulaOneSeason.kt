/*
 * Motorsport season with Formula One drivers and Formula One season details.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

interface FormulaOneSeason : MotorsportSeason<FormulaOneDriver, FormulaOneSeasonDetails>
