/*
 * Ice hockey match parser, visible only within its module, that plugs ice hockey team, coverage,
 * status, score and match types into MatchParser. It creates FishnetIceHockeyMatch instances and
 * FishnetIceHockeyMatchStatus statuses, and builds coverage from an optional JSON object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyMatch
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam

import com.google.gson.JsonObject

internal object IceHockeyParser :
    MatchParser<IceHockeyTeam, IceHockeyDetailsCoverage, IceHockeyMatchStatus, TeamIntScoreWithPeriods<IceHockeyTeam, IceHockeyMatchStatus>, IceHockeyMatch>() {
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetIceHockeyMatch(environment, timeProvider)

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetIceHockeyMatchStatus(type, id, name)

    /**
     * A null obj leaves the new coverage untouched, so callers get the defaults of
     * FishnetIceHockeyDetailsCoverage rather than null.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetIceHockeyDetailsCoverage {
        return FishnetIceHockeyDetailsCoverage().apply {
            obj?.run {
                // Only the ballspotting key is read, through optBool, into hasBallCoordinate.
                hasBallCoordinate = optBool("ballspotting")
            }
        }
    }
}
