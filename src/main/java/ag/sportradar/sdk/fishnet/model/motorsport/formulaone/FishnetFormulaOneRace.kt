package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.FormulaOneRaceScore
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import java.util.Calendar

class FishnetFormulaOneRace : FormulaOneRace {
    override var id: Long = -1
    override var name: String = ""
    override var type: MotorsportRaceType? = null
    override var competitors: List<FormulaOneDriver>? = null
    override var driverStatistics: Map<FormulaOneDriver, List<Statistics>>? = null
    override var status: MotorsportStatus? = null
    override var raceScores: FormulaOneRaceScore? = null
    override var winner: FormulaOneDriver? = null
    override var startTime: Calendar? = null
    override var time: CountingContestTime? = null
    override var weatherInfo: RaceWeatherInfo? = null
    override var circuit: Circuit? = null
    override var laps: FormulaOneRaceStatistics? = null
    override var lapsCompleted: FormulaOneRaceStatistics? = null

    override fun toString() = name
}
