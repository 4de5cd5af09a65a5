/*
 * Mutable rally race model filled property by property: id starts at -1 and name is empty, while
 * type, competitors, statistics, status, scores, winner, start time and clock time start null.
 * winner and raceScores are separate properties, so setting one leaves the other as it was.
 * toString gives the name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace
import java.util.Calendar

class FishnetRallyRace : RallyRace {
    override var id: Long = -1
    override var name: String = ""
    override var type: MotorsportRaceType? = null
    override var competitors: List<RallyDriver>? = null
    override var driverStatistics: Map<RallyDriver, List<Statistics>>? = null
    override var status: MotorsportStatus? = null
    override var raceScores: RaceScore<RallyDriver>? = null
    override var winner: RallyDriver? = null
    override var startTime: Calendar? = null
    override var time: CountingContestTime? = null

    override fun toString() = name
}
