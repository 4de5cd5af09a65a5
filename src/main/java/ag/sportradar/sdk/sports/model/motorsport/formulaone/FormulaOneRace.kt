package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.FormulaOneRaceScore
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo

/**
 * A Formula One session, with the weather and the number of laps.
 */
interface FormulaOneRace : MotorsportRace<FormulaOneDriver, FormulaOneRaceScore> {
    val weatherInfo: RaceWeatherInfo?
    val circuit: Circuit?
    val laps: FormulaOneRaceStatistics?
    val lapsCompleted: FormulaOneRaceStatistics?
}
