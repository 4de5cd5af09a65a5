/*
 * Supplies the water polo hooks of MatchParser: a water polo match-status type, the match instance
 * and a coverage object. Unlike the tennis and volleyball parsers it extends MatchParser rather
 * than ServiceMatchParser. It overrides no data or score parsing, so those steps come from
 * MatchParser.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloMatch
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloMatchStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloDetailsCoverage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import com.google.gson.JsonObject

internal object WaterPoloParser : MatchParser<WaterPoloTeam, WaterPoloDetailsCoverage, WaterPoloMatchStatus, TeamIntScoreWithPeriods<WaterPoloTeam, out WaterPoloMatchStatus>, WaterPoloMatch>() {
    /**
     * Type, id and name are passed through unchanged into the water polo status.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetWaterPoloMatchStatus(type, id, name)

    /**
     * Each call returns a new match bound to the given environment and time provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetWaterPoloMatch(environment, timeProvider)

    /**
     * The coverage JSON is ignored. Every match gets a fresh FishnetWaterPoloDetailsCoverage, even
     * for a null object.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetWaterPoloDetailsCoverage()
}
