/*
 * Plugs the darts types into the generic MatchParser. It uses the shared FishnetMatchStatus and a
 * darts-specific coverage class. The object is stateless, and each hook returns a new object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetDartsDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetDartsMatch
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.darts.DartsDetailsCoverage
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsTeam

import com.google.gson.JsonObject

/**
 * Unlike the other sport parsers shown, this object is not internal, so code outside the module
 * can use it.
 */
object DartsParser: MatchParser<
        DartsTeam,
        DartsDetailsCoverage,
        MatchStatus,
        TeamIntScoreWithPeriods<DartsTeam, PeriodStatus>,
        DartsMatch>() {

    /**
     * Darts reuses the generic Fishnet status, passing type, id and name through unchanged.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetMatchStatus =
        FishnetMatchStatus(type, id, name)

    /**
     * Each call returns a new, unfilled darts match bound to the given environment and time
     * provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetDartsMatch =
        FishnetDartsMatch(environment, timeProvider)

    /**
     * The JSON argument is ignored, so the darts coverage always keeps its default values.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetDartsDetailsCoverage = FishnetDartsDetailsCoverage()
}
