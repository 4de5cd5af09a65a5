/*
 * Handball match parser that binds handball team, coverage, status and match types into
 * MatchParser, with scores whose periods use HalftimeBasedPeriodStatus. It overrides three
 * members: matches become FishnetHandballMatch and statuses become FishnetHandballMatchStatus.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetHandballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetHandballMatch
import ag.sportradar.sdk.fishnet.model.FishnetHandballMatchStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.handball.HandballDetailsCoverage
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatus
import ag.sportradar.sdk.sports.model.handball.HandballTeam

import com.google.gson.JsonObject

object HandballParser :
    MatchParser<HandballTeam, HandballDetailsCoverage, HandballMatchStatus, TeamIntScoreWithPeriods<HandballTeam, HalftimeBasedPeriodStatus>, HandballMatch>() {
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetHandballMatch(environment, timeProvider)

    /**
     * The status type, id and name are passed unchanged to FishnetHandballMatchStatus.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetHandballMatchStatus(type, id, name)

    /**
     * Coverage ignores obj entirely, even when it is non-null, and returns a fresh
     * FishnetHandballDetailsCoverage, so no ballspotting flag is read for handball.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetHandballDetailsCoverage()
}
