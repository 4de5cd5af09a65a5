/*
 * Adapts the shared motorsport statistics base to the MotorbikesTeamStatistics interface without
 * adding members, so all behaviour comes from that base.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics

internal class FishnetMotorbikesTeamStatistics(type: MotorsportStatMappedType, statisticsValue: StatisticsValue<*>) :
  FishnetMotorsportStatistics(type, statisticsValue),
  MotorbikesTeamStatistics
