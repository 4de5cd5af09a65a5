/*
 * Rally race using the generic RaceScore over RallyDriver, not a dedicated score type.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.RaceScore

interface RallyRace : MotorsportRace<RallyDriver, RaceScore<RallyDriver>>
