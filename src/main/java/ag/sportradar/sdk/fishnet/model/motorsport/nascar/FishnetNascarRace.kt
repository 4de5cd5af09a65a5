/*
 * Mutable NASCAR race record filled after construction: race type, drivers, per-driver statistics,
 * status, scores, winner, start time and clock. Until set, id is -1, name is empty and the rest
 * are null. The race prints as its name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace
import java.util.Calendar

class FishnetNascarRace : NascarRace {
    override var id: Long = -1
    override var name: String = ""
    override var type: MotorsportRaceType? = null
    override var competitors: List<NascarDriver>? = null
    override var driverStatistics: Map<NascarDriver, List<Statistics>>? = null
    override var status: MotorsportStatus? = null
    /**
     * Typed as the general RaceScore of NASCAR drivers, unlike the Formula One and motorbike
     * races, which use their own score types; winner is kept separately.
     */
    override var raceScores: RaceScore<NascarDriver>? = null
    override var winner: NascarDriver? = null
    override var startTime: Calendar? = null
    override var time: CountingContestTime? = null

    override fun toString() = name
}
