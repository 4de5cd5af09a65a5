/*
 * Plugs pesapallo into the shared MatchParser flow by supplying its three sport-specific hooks:
 * how a match status is built from type, id and name, which empty pesapallo match object the base
 * parser creates and fills, and which coverage object gets attached to it.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloMatch
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloMatchStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDetailsCoverage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam

import com.google.gson.JsonObject

internal object PesapalloParser : MatchParser<PesapalloTeam, PesapalloDetailsCoverage, PesapalloMatchStatus, TeamIntScoreWithPeriods<PesapalloTeam, out HalftimeBasedPeriodStatus>, PesapalloMatch>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) = FishnetPesapalloMatchStatus(type, id, name)

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) = FishnetPesapalloMatch(environment, timeProvider)

    /**
     * The JSON argument is ignored, so every match gets a fresh default coverage, including one
     * whose coverage object is null.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetPesapalloDetailsCoverage()
}
