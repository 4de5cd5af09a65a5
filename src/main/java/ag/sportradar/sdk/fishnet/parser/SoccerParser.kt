/*
 * Fits soccer types into the generic match parser, using halftime-based statuses for the match and
 * its periods and reading one coverage flag from the JSON.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.model.FishnetSoccerDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSoccerMatch
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.soccer.SoccerDetailsCoverage
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

import com.google.gson.JsonObject

internal object SoccerParser : MatchParser<SoccerTeam, SoccerDetailsCoverage, HalftimeBasedStatus, TeamIntScoreWithPeriods<SoccerTeam, HalftimeBasedPeriodStatus>, SoccerMatch>() {

    /**
     * Builds the match status from the type, id and name passed in by the base parser.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetHalftimeBasedStatus(type, id, name)

    /**
     * Each call returns a new match bound to the given environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetSoccerMatch(environment, timeProvider)

    override fun parseCoverage(obj: JsonObject?) = FishnetSoccerDetailsCoverage().apply {
        // A null coverage object leaves hasBallCoordinate at whatever FishnetSoccerDetailsCoverage
        // starts with; otherwise the ballspotting key decides it.
        obj?.let {
            hasBallCoordinate = it.optBool("ballspotting")
        }
    }
}
