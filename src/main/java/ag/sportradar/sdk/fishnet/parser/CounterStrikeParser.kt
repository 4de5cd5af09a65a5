/*
 * Plugs the Counter-Strike types into the generic MatchParser. It uses the shared
 * FishnetMatchStatus and a generic coverage rather than sport-specific ones. The object is
 * stateless, and each override only builds a new object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeMatch
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam

import com.google.gson.JsonObject

/**
 * Unlike BeachVolleyParser, this parser fills only five type arguments and uses plain MatchStatus
 * and DetailsCoverage.
 */
internal object CounterStrikeParser: MatchParser<
        CounterStrikeTeam,
        DetailsCoverage,
        MatchStatus,
        TeamIntScoreWithPeriods<CounterStrikeTeam, PeriodStatus>,
        CounterStrikeMatch>() {

    /**
     * The status is the generic Fishnet type, built directly from the given type, id and name.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetMatchStatus =
        FishnetMatchStatus(type, id, name)

    /**
     * Returns a new, empty match that is bound to the environment and time provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetCounterStrikeMatch =
        FishnetCounterStrikeMatch(environment, timeProvider)

    /**
     * The JSON argument is ignored, so every match gets a fresh generic coverage with no flags
     * read.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetGenericCoverage = FishnetGenericCoverage()
}
