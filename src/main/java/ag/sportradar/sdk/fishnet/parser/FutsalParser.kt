/*
 * Futsal match parser that plugs futsal team, coverage, status and match types into MatchParser
 * and overrides three of its members. Statuses are built as the halftime-based
 * FishnetHalftimeBasedStatus rather than a futsal-specific class. The score type's period status
 * is HalftimeBasedPeriodStatus. Matches are created as FishnetFutsalMatch.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetFutsalDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetFutsalMatch
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.futsal.FutsalDetailsCoverage
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam

import com.google.gson.JsonObject

object FutsalParser :
    MatchParser<FutsalTeam, FutsalDetailsCoverage, HalftimeBasedStatus, TeamIntScoreWithPeriods<FutsalTeam, HalftimeBasedPeriodStatus>, FutsalMatch>() {
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetFutsalMatch(environment, timeProvider)

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetHalftimeBasedStatus(type, id, name)

    /**
     * If obj is null, the run block does not execute and the coverage object is returned with its
     * defaults rather than null.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetFutsalDetailsCoverage {
        return FishnetFutsalDetailsCoverage().apply {
            obj?.run {
                // optBool maps the ballspotting flag to hasBallCoordinate; this is the only
                // coverage key read for futsal.
                hasBallCoordinate = optBool("ballspotting")
            }
        }
    }
}
