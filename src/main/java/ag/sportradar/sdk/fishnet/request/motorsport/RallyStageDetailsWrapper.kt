package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace

/**
 * The races of a rally stage with its drivers, their statistics and the winner. Every field may be
 * null.
 */
internal data class RallyStageDetailsWrapper(
    var races: MutableList<RallyRace>?,
    override val driverStats: Map<Contester, List<RallyDriverStatistics>>?,
    override val drivers: List<MotorsportDriver>?,
    override val winner: RallyDriver?
) : StageDetailsWrapper
