/*
 * Plugs baseball into the generic MatchParser. The type arguments pick the baseball team,
 * coverage, status, period-based score and match types, and the overrides construct the Fishnet
 * versions of coverage, match and status. No state is stored, so every call is independent.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBaseballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBaseballMatch
import ag.sportradar.sdk.fishnet.model.FishnetBaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballDetailsCoverage
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam

import com.google.gson.JsonObject

internal object BaseballParser : MatchParser<
    BaseballTeam,
    BaseballDetailsCoverage,
    BaseballMatchStatus,
    TeamIntScoreWithPeriods<BaseballTeam, BaseballPeriodStatus>,
    BaseballMatch>() {

    /**
     * Coverage is always a new default object; obj is not consulted, even when present.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetBaseballDetailsCoverage()

    /**
     * Creates a fresh match per call, bound to the supplied environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetBaseballMatch(environment, timeProvider)

    /**
     * Builds the baseball status from the given type, id and name without changing them.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetBaseballMatchStatus(type, id, name)
}
