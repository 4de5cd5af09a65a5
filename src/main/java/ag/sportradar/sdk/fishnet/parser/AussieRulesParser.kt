/*
 * Fills in the Aussie rules parts of the generic MatchParser. Its type arguments name the team,
 * coverage, status, score and match types, and each override returns a new Fishnet object of the
 * matching kind. Having no fields, the singleton can be reused for any number of matches.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesMatch
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesDetailsCoverage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam

import com.google.gson.JsonObject

object AussieRulesParser : MatchParser<AussieRulesTeam,
    AussieRulesDetailsCoverage,
    AussieRulesMatchStatus,
    TeamIntScoreWithPeriods<AussieRulesTeam, AussieRulesMatchStatus>,
    AussieRulesMatch>() {

    /**
     * Ignores the JSON, null or not, and returns a new default coverage on every call.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetAussieRulesDetailsCoverage()

    /**
     * Each call builds a separate match bound to the given environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetAussieRulesMatch(environment, timeProvider)

    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetAussieRulesMatchStatus(type, id, name)
}
