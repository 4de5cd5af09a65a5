package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper

/**
 * The stages of a cycling discipline with its riders, their statistics and the winner. Every field
 * may be null.
 */
internal data class CyclingDisciplineDetailsWrapper(
    var stages: MutableList<CyclingRaceStage>?,
    override val driverStats: Map<Contester, List<CyclingRiderStatistics>>?,
    override val drivers: List<CyclingRider>?,
    override val winner: CyclingRider?
) : StageDetailsWrapper
