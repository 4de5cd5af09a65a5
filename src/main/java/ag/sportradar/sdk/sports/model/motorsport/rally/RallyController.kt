/*
 * Motorsport controller bound to rally season and race stage types.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

interface RallyController : MotorsportController<RallySeason, RallyRaceStage>
