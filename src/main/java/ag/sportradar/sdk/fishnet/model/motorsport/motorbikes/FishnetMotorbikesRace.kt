package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorbikesRaceScore
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import java.util.Calendar

class FishnetMotorbikesRace : MotorbikesRace {
    override var id: Long = -1
    override var name: String = ""
    override var type: MotorsportRaceType? = null
    override var competitors: List<MotorbikesDriver>? = null
    override var driverStatistics: Map<MotorbikesDriver, List<Statistics>>? = null
    override var status: MotorsportStatus? = null
    override var raceScores: MotorbikesRaceScore? = null
    override var winner: MotorbikesDriver? = null
    override var startTime: Calendar? = null
    override var time: CountingContestTime? = null
    override var weatherInfo: RaceWeatherInfo? = null
    override var circuit: Circuit? = null
    override var laps: MotorbikesRaceStatistics? = null
    override var lapsCompleted: MotorbikesRaceStatistics? = null

    override fun toString() = name
}
