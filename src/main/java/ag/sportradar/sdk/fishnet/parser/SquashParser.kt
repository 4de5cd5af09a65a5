/*
 * Fits squash types into the generic match parser by supplying its status, match and coverage
 * factories; SquashMatchStatus also serves as the period status in the score.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetSquashDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSquashMatch
import ag.sportradar.sdk.fishnet.model.FishnetSquashMatchStatus
import ag.sportradar.sdk.sports.model.squash.SquashDetailsCoverage
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus
import ag.sportradar.sdk.sports.model.squash.SquashTeam

import com.google.gson.JsonObject

internal object SquashParser : MatchParser<SquashTeam, SquashDetailsCoverage, SquashMatchStatus, TeamIntScoreWithPeriods<SquashTeam, SquashMatchStatus>, SquashMatch>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetSquashMatchStatus(type, id, name)

    /**
     * Each call returns a new match bound to the given environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetSquashMatch(environment, timeProvider)

    /**
     * The coverage object is not read, so a present or a null value gives the same default
     * coverage.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetSquashDetailsCoverage()
}
