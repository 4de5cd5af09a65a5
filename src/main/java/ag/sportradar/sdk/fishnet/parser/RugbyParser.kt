/*
 * Hooks rugby into the shared MatchParser flow. Statuses use the generic halftime-based status
 * class, the base parser receives a new rugby match to fill, and coverage is a generic object
 * rather than a rugby-specific one.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.model.FishnetRugbyMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam

import com.google.gson.JsonObject

object RugbyParser : MatchParser<RugbyTeam, DetailsCoverage, HalftimeBasedStatus, TeamIntScoreWithPeriods<RugbyTeam, out HalftimeBasedPeriodStatus>, RugbyMatch>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) = FishnetHalftimeBasedStatus(type, id, name)

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) = FishnetRugbyMatch(environment, timeProvider)

    /**
     * The coverage JSON is not read, so each match gets a new generic coverage whether or not the
     * object is present.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()
}
