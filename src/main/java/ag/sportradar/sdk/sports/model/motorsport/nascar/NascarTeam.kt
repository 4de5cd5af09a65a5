/*
 * Nascar team type; adds no members beyond the shared MotorsportTeam.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeam

interface NascarTeam : MotorsportTeam
