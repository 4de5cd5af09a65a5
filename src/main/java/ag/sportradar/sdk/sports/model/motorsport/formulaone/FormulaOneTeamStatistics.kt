/*
 * Motorsport statistics reported for a Formula One team.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

interface FormulaOneTeamStatistics : MotorsportStatistics
