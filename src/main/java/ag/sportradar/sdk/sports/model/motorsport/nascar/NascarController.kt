/*
 * Motorsport controller bound to NASCAR season and race stage types.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

interface NascarController : MotorsportController<NascarSeason, NascarRaceStage>
