/*
 * Plugs the field hockey types into MatchParser, with a sport-specific status and coverage. It
 * differs from the other parsers in this package because its coverage hook reads one flag from the
 * JSON instead of ignoring it.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyMatch
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam

import com.google.gson.JsonObject

/**
 * FieldHockeyMatchStatus serves both as the match status and as the period-status argument of the
 * score type.
 */
internal object FieldHockeyParser: MatchParser<
        FieldHockeyTeam,
        FieldHockeyDetailsCoverage,
        FieldHockeyMatchStatus,
        TeamIntScoreWithPeriods<FieldHockeyTeam, FieldHockeyMatchStatus>,
        FieldHockeyMatch>() {

    /**
     * Returns the field hockey status subtype, so statuses the base parser creates carry this
     * sport's type.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetFieldHockeyMatchStatus =
        FishnetFieldHockeyMatchStatus(type, id, name)

    /**
     * Creates an unfilled field hockey match bound to the given environment and time provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetFieldHockeyMatch =
        FishnetFieldHockeyMatch(environment, timeProvider)

    /**
     * A new coverage object is built on every call, and it is returned even when the JSON is null.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetFieldHockeyDetailsCoverage = FishnetFieldHockeyDetailsCoverage().apply {
        // A null obj exits the apply block early and leaves hasBallCoordinate at its default.
        // Otherwise the flag comes from "ballspotting".
        hasBallCoordinate = (obj ?: return@apply).optBool("ballspotting")
    }
}
