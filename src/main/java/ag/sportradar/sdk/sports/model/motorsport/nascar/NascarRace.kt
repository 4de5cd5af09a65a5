/*
 * NASCAR race using the generic RaceScore over NascarDriver, not a dedicated score type.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.RaceScore

interface NascarRace : MotorsportRace<NascarDriver, RaceScore<NascarDriver>>
