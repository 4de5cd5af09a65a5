package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeStage
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournament

/**
 * Implementation of a [CounterStrikeMatch] that is accessed via Fishnet API.
 */
internal open class FishnetCounterStrikeMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<CounterStrikeTeam, CounterStrikeMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus, CounterStrikeStage, CounterStrikeTournament>(
        environment = environment,
        timeProvider = timeProvider
    ), CounterStrikeMatch
