/*
 * Adapts the shared motorsport statistics base to the FormulaOneTeamStatistics interface without
 * adding members, so all behaviour comes from that base.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

internal class FishnetFormulaOneTeamStatistics(type: MotorsportStatMappedType, statisticsValue: StatisticsValue<*>) :
  FishnetMotorsportStatistics(type, statisticsValue),
  FormulaOneTeamStatistics
