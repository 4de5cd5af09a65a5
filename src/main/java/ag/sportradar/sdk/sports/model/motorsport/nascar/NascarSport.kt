/*
 * Sport type that ties together the NASCAR stage, season, driver and controller types, and
 * supplies a default id and name when built without arguments.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class NascarSport(id: Long = 70, name: String = "Nascar") : Sport<NascarRaceStage, TournamentStage, NascarSeason, NascarDriver, NascarController>(id, name)
