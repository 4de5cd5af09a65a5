/*
 * Nascar driver: a motorsport driver tied to a NascarTeam.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

interface NascarDriver : TeamDriver<NascarTeam>, MotorsportDriver
