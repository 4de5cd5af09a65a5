/*
 * Adapts the generic MatchParser to basketball by fixing its five model types and creating Fishnet
 * basketball coverage, match and status objects. Coverage is the only part that reads the incoming
 * JSON, taking one flag from it. The object holds no state, so one instance serves all parses.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBasketballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBasketballMatch
import ag.sportradar.sdk.fishnet.model.FishnetBasketballStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.basketball.BasketballDetailsCoverage
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

import com.google.gson.JsonObject

internal object BasketballParser : MatchParser<
    BasketballTeam,
    BasketballDetailsCoverage,
    BasketballMatchStatus,
    TeamIntScoreWithPeriods<BasketballTeam, BasketballMatchStatus>,
    BasketballMatch>() {

    /**
     * Creates a new coverage object, then fills hasBallCoordinate from the ballspotting flag.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetBasketballDetailsCoverage().apply {
        // When obj is null the apply block returns early, leaving hasBallCoordinate at the
        // coverage object's constructed value.
        hasBallCoordinate = (obj ?: return@apply).optBool("ballspotting")
    }

    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetBasketballMatch(environment, timeProvider)

    /**
     * Status objects come from FishnetBasketballStatus, which receives type, id and name
     * unchanged.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetBasketballStatus(type, id, name)
}
