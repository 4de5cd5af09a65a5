/*
 * Bundles a cycling stage's races, teams, riders, winner and per-contester rider statistics into
 * one value read through StageDetailsWrapper.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper

/**
 * The interface supplies driverStats, drivers and winner, while races and teams are reassignable
 * extras; all five may be null.
 */
internal data class CyclingStageDetailsWrapper(
    var races: MutableList<CyclingRace>?,
    var teams: List<CyclingTeam>?,
    override val driverStats: Map<Contester, List<CyclingRiderStatistics>>?,
    override val drivers: List<CyclingRider>?,
    override val winner: CyclingRider?
) : StageDetailsWrapper
