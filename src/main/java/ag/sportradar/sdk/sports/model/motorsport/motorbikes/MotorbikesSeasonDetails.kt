/*
 * Motorbike season details built on the team-aware MotorsportTeamSeasonDetails, with driver, race
 * stage, team and both statistics types bound.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamSeasonDetails

@GenerateDetailsParams
interface MotorbikesSeasonDetails :
    MotorsportTeamSeasonDetails<MotorbikesDriver, MotorbikesRaceStage, MotorbikesDriverStatistics, MotorbikesTeam, MotorbikesTeamStatistics>
