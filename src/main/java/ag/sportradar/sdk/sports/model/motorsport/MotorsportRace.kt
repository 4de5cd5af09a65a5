package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.Statistics
import java.util.Calendar

/**
 * One session (practice, qualification or race) of a race stage, with its results.
 */
interface MotorsportRace<D : MotorsportDriver, SCORE : RaceScore<D>> : SportRadarModel {
    val name: String
    val type: MotorsportRaceType?
    val competitors: List<D>?
    val driverStatistics: Map<D, List<Statistics>>?
    val status: MotorsportStatus?
    val raceScores: SCORE?
    val winner: D?
    val startTime: Calendar?
    val time: CountingContestTime?
}
