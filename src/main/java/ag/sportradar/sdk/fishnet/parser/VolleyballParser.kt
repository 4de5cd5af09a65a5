/*
 * Supplies the volleyball-specific hooks of ServiceMatchParser: a volleyball match-status type and
 * match instance, plus a generic coverage object. It overrides neither additional-data parsing nor
 * score parsing, so those steps use the inherited ServiceMatchParser behaviour.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballMatch
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import com.google.gson.JsonObject

/**
 * The score type uses out VolleyballPeriodStatus, so scores whose periods carry any subtype of
 * that status are accepted.
 */
internal object VolleyballParser : ServiceMatchParser<VolleyballTeam, DetailsCoverage, VolleyballMatchStatus, VolleyballPeriodStatus, TeamIntScoreWithPeriods<VolleyballTeam, out VolleyballPeriodStatus>, VolleyballMatch>() {
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetVolleyballMatchStatus(type, id, name)

    /**
     * Each call returns a new match bound to the given environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetVolleyballMatch(environment, timeProvider)

    /**
     * The coverage JSON is ignored. Every match gets a fresh FishnetGenericCoverage, whether the
     * object is null or not.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()
}
