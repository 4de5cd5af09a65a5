/*
 * Motorbikes driver: a motorsport driver who belongs to a motorbikes team.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

interface MotorbikesDriver : TeamDriver<MotorbikesTeam>, MotorsportDriver
