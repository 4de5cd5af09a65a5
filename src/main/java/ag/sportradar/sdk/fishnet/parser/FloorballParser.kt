/*
 * Floorball match parser that fills the MatchParser type parameters with floorball team, coverage,
 * status, score and match types and overrides three of its members. Matches are created as
 * FishnetFloorballMatch and statuses as FishnetFloorballMatchStatus. Coverage is built from an
 * optional JSON object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetFloorballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetFloorballMatch
import ag.sportradar.sdk.fishnet.model.FishnetFloorballMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.floorball.FloorballDetailsCoverage
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatus
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam

import com.google.gson.JsonObject

object FloorballParser :
    MatchParser<FloorballTeam, FloorballDetailsCoverage, FloorballMatchStatus, TeamIntScoreWithPeriods<FloorballTeam, FloorballMatchStatus>, FloorballMatch>() {
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetFloorballMatch(environment, timeProvider)

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetFloorballMatchStatus(type, id, name)

    /**
     * A null obj skips the run block, so the returned coverage keeps the defaults of
     * FishnetFloorballDetailsCoverage instead of being null.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetFloorballDetailsCoverage {
        return FishnetFloorballDetailsCoverage().apply {
            obj?.run {
                // Inside run, optBool reads the ballspotting key of obj into hasBallCoordinate; no
                // other coverage key is read.
                hasBallCoordinate = optBool("ballspotting")
            }
        }
    }
}
