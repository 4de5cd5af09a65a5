/*
 * Groups one motorbikes stage's practice, qualifying and race sessions with its teams, driver and
 * team statistics, driver list and winner behind the StageDetailsWrapper interface.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics

/**
 * All properties are nullable. The three session lists are mutable vars, so they can be replaced
 * or extended after construction. Equality and copy cover all eight properties. Unlike
 * driverStats, drivers and winner, teamStats does not override an interface member, so it is
 * reachable only through this class.
 */
internal data class MotorbikesStageDetailsWrapper(
        var practices: MutableList<MotorbikesRace>?,
        var qualifications: MutableList<MotorbikesRace>?,
        var races: MutableList<MotorbikesRace>?,
        var teams: List<MotorbikesTeam>?,
        override val driverStats: Map<Contester, List<MotorbikesDriverStatistics>>?,
        val teamStats: Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>?,
        override val drivers: List<MotorsportDriver>?,
        override val winner: MotorsportDriver?
) : StageDetailsWrapper
