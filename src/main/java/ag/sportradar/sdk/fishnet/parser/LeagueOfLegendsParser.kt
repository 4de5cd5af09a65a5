/*
 * League of Legends parser, internal to its module, that uses the generic DetailsCoverage,
 * MatchStatus and PeriodStatus types in MatchParser instead of sport-specific ones. Matches are
 * created as FishnetLeagueOfLegendsMatch.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsMatch
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam

import com.google.gson.JsonObject

internal object LeagueOfLegendsParser :
    MatchParser<LeagueOfLegendsTeam, DetailsCoverage, MatchStatus, TeamIntScoreWithPeriods<LeagueOfLegendsTeam, PeriodStatus>, LeagueOfLegendsMatch>() {
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetLeagueOfLegendsMatch(environment, timeProvider)

    /**
     * Statuses are plain FishnetMatchStatus objects built from the type, id and name passed in.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) = FishnetMatchStatus(type, id, name)

    /**
     * The JSON coverage object is ignored; each call returns a new FishnetGenericCoverage with its
     * defaults.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()
}
