/*
 * Motorbike event details contract adding one member: a nullable list of MotorbikesTeam.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

@GenerateDetailsParams
interface MotorbikesEventDetails : ModelDetails {
    val teams: List<MotorbikesTeam>?
}
