/*
 * Plugs table tennis types into the generic ServiceMatchParser by supplying three hooks: building
 * a match status from its type, id and name, creating an empty FishnetTableTennisMatch for an
 * environment and time provider, and choosing the coverage.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisMatch
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisPeriodStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import com.google.gson.JsonObject

/**
 * The type arguments bind team, coverage, match status, period status, score and match to their
 * table tennis forms, so every hook below must return these types.
 */
internal object TableTennisParser : ServiceMatchParser<
    TableTennisTeam,
    DetailsCoverage,
    TableTennisMatchStatus,
    TableTennisPeriodStatus,
    TeamIntScoreWithPeriods<TableTennisTeam, out TableTennisPeriodStatus>,
    TableTennisMatch>() {

    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String,
    ): FishnetTableTennisMatchStatus = FishnetTableTennisMatchStatus(type, id, name)

    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider,
    ): FishnetTableTennisMatch = FishnetTableTennisMatch(environment, timeProvider)

    /**
     * The JSON argument, even when null, is ignored: each call returns a new
     * FishnetGenericCoverage.
     */
    override fun parseCoverage(obj: JsonObject?): DetailsCoverage = FishnetGenericCoverage()
}
