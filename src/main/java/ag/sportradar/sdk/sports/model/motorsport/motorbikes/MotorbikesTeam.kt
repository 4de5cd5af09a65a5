/*
 * Motorbike team type, adding no members beyond the shared MotorsportTeam.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeam

interface MotorbikesTeam : MotorsportTeam
