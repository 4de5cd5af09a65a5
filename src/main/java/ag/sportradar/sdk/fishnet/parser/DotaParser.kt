/*
 * Connects the Dota types to the generic MatchParser. It returns the shared FishnetMatchStatus and
 * a generic coverage. No state is kept, and every hook builds a new object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetDotaMatch
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaTeam

import com.google.gson.JsonObject

/**
 * This object is public, like DartsParser, and its type arguments match the Counter-Strike pattern
 * with plain MatchStatus and DetailsCoverage.
 */
object DotaParser: MatchParser<
        DotaTeam,
        DetailsCoverage,
        MatchStatus,
        TeamIntScoreWithPeriods<DotaTeam, PeriodStatus>,
        DotaMatch>() {

    /**
     * Dota has no status subtype of its own here, so the generic Fishnet status is returned.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetMatchStatus =
        FishnetMatchStatus(type, id, name)

    /**
     * Builds a new, empty Dota match bound to the environment and time provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetDotaMatch =
        FishnetDotaMatch(environment, timeProvider)

    /**
     * Ignores the JSON, so every Dota match gets the same generic coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetGenericCoverage = FishnetGenericCoverage()
}
