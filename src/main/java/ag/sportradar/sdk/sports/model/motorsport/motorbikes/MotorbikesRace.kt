/*
 * Motorbike race contract fixing driver and score types, adding weather, circuit and lap
 * statistics.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorbikesRaceScore
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo

interface MotorbikesRace : MotorsportRace<MotorbikesDriver, MotorbikesRaceScore> {
    /**
     * All four members are nullable, so callers must handle absent data.
     */
    val weatherInfo: RaceWeatherInfo?
    val circuit: Circuit?
    val laps: MotorbikesRaceStatistics?
    val lapsCompleted: MotorbikesRaceStatistics?
}
