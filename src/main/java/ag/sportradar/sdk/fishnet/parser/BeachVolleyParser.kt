/*
 * Supplies the beach volleyball pieces for the generic ServiceMatchParser: the status type, a
 * fresh match object and the coverage object. BeachVolleyMatchStatus fills two of the type
 * arguments and also parameterises the score type. The object holds no state, so a single shared
 * instance can serve every call.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyMatch
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyDetailsCoverage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam

import com.google.gson.JsonObject

/**
 * The Fishnet subtypes returned by the overrides below satisfy the sport-model types named in
 * these type arguments.
 */
internal object BeachVolleyParser: ServiceMatchParser<
        BeachVolleyTeam,
        BeachVolleyDetailsCoverage,
        BeachVolleyMatchStatus,
        BeachVolleyMatchStatus,
        TeamIntScoreWithPeriods<BeachVolleyTeam, BeachVolleyMatchStatus>,
        BeachVolleyMatch>() {

    /**
     * Passes type, id and name through unchanged. It returns the beach volleyball status subtype
     * rather than the generic FishnetMatchStatus that other sports use.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetBeachVolleyMatchStatus =
        FishnetBeachVolleyMatchStatus(type, id, name)

    /**
     * Each call builds a new, unfilled match bound to the given environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetBeachVolleyMatch = FishnetBeachVolleyMatch(environment, timeProvider)

    /**
     * The JSON argument is ignored, so null or any object yields the same default coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetBeachVolleyDetailsCoverage = FishnetBeachVolleyDetailsCoverage()
}
