/*
 * Motorbike race-stage details binding driver, team and statistics types, plus practice,
 * qualification and race sessions.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamRaceStageDetails

@GenerateDetailsParams
interface MotorbikesRaceStageDetails :
    MotorsportTeamRaceStageDetails<MotorbikesDriver, MotorbikesDriverStatistics, MotorbikesTeam, MotorbikesTeamStatistics> {
    /**
     * All four session members are nullable; race holds one, races many.
     */
    val practices: List<MotorbikesRace>?
    val qualifications: List<MotorbikesRace>?
    val race: MotorbikesRace?
    val races: List<MotorbikesRace>?
}
