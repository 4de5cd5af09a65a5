/*
 * Fits speedway types into the generic match parser; here the match type is a race, and
 * SpeedwayRaceStatus serves as both the race status and the period status in its score.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayRace
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDetailsCoverage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam

import com.google.gson.JsonObject

internal object SpeedwayParser : MatchParser<SpeedwayTeam, SpeedwayDetailsCoverage, SpeedwayRaceStatus, TeamIntScoreWithPeriods<SpeedwayTeam, SpeedwayRaceStatus>, SpeedwayRace>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetSpeedwayRaceStatus(type, id, name)

    /**
     * Each call returns a new race bound to the given environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetSpeedwayRace(environment, timeProvider)

    /**
     * Coverage JSON is ignored, so every race gets default coverage values.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetSpeedwayDetailsCoverage()
}
