/*
 * Binds the generic MatchParser to badminton by choosing its five model types. Its overrides
 * create Fishnet badminton coverage, match and status objects. The parser keeps nothing between
 * calls, so the single object can be shared.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonMatch
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonMatchStatus
import ag.sportradar.sdk.sports.model.badminton.BadmintonDetailsCoverage
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatus
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam

import com.google.gson.JsonObject

object BadmintonParser : MatchParser<
    BadmintonTeam,
    BadmintonDetailsCoverage,
    BadmintonMatchStatus,
    TeamIntScoreWithPeriods<BadmintonTeam, PeriodStatus>,
    BadmintonMatch>() {

    /**
     * Builds a default badminton coverage every time; nothing is read from obj, so a null argument
     * gives the same result.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetBadmintonDetailsCoverage()

    /**
     * A new match is created per call, tied to the caller's environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetBadmintonMatch(environment, timeProvider)

    /**
     * The status keeps the type, id and name exactly as passed in.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetBadmintonMatchStatus(type, id, name)
}
