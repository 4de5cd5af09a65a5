/*
 * Supplies the American football parts to the generic MatchParser base. The five type arguments
 * fix which team, coverage, status, score and match types it produces, and the three overrides
 * build the concrete Fishnet objects for them. The object holds no state of its own, so one shared
 * instance serves every parse.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballMatch
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam

import com.google.gson.JsonObject

internal object AmericanFootballParser : MatchParser<
    AmericanFootballTeam,
    DetailsCoverage,
    AmericanFootballMatchStatus,
    TeamIntScoreWithPeriods<AmericanFootballTeam, AmericanFootballPeriodStatus>,
    AmericanFootballMatch>() {

    /**
     * Always returns a fresh generic coverage; the JSON is never read, so null and non-null input
     * give the same result.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()

    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetAmericanFootballMatch(environment, timeProvider)

    /**
     * Type, id and name are passed to the status unchanged.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetAmericanFootballMatchStatus(type, id, name)
}
