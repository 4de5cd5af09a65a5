/*
 * Fits snooker types into the generic match parser by overriding only the three factory hooks it
 * calls, for the status, the match and the coverage objects.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetSnookerDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSnookerMatch
import ag.sportradar.sdk.fishnet.model.FishnetSnookerMatchStatus
import ag.sportradar.sdk.sports.model.snooker.SnookerDetailsCoverage
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatus
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam

import com.google.gson.JsonObject

/**
 * Snooker reuses SnookerMatchStatus as the period status type in its score, so match and period
 * states share one type.
 */
internal object SnookerParser : MatchParser<SnookerTeam, SnookerDetailsCoverage, SnookerMatchStatus, TeamIntScoreWithPeriods<SnookerTeam, SnookerMatchStatus>, SnookerMatch>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetSnookerMatchStatus(type, id, name)

    /**
     * Each call returns a new match bound to the given environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetSnookerMatch(environment, timeProvider)

    /**
     * The coverage object is ignored even when present, so every snooker match gets default
     * coverage values.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetSnookerDetailsCoverage()
}
