/*
 * Adapts the generic MatchParser to bandy by choosing its five model types and creating Fishnet
 * bandy coverage, match and status objects. Unlike the parsers that ignore their coverage JSON,
 * this one reads a single flag from it. The object keeps no state between calls.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBandyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBandyMatch
import ag.sportradar.sdk.fishnet.model.FishnetBandyMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.bandy.BandyDetailsCoverage
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatus
import ag.sportradar.sdk.sports.model.bandy.BandyTeam

import com.google.gson.JsonObject

internal object BandyParser : MatchParser<
    BandyTeam,
    BandyDetailsCoverage,
    BandyMatchStatus,
    TeamIntScoreWithPeriods<BandyTeam, HalftimeBasedPeriodStatus>,
    BandyMatch>() {

    /**
     * Starts from a new coverage object, then copies the ballspotting flag into hasBallCoordinate.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetBandyDetailsCoverage().apply {
        // A null obj leaves the apply block at once, so hasBallCoordinate keeps whatever value the
        // new coverage was constructed with.
        hasBallCoordinate = (obj ?: return@apply).optBool("ballspotting")
    }

    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetBandyMatch(environment, timeProvider)

    /**
     * Type, id and name go into the bandy status unchanged.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetBandyMatchStatus(type, id, name)
}
