/*
 * Models a bandy match by binding the staged match base to bandy types, with
 * HalftimeBasedPeriodStatus among its type arguments; construction only forwards the environment
 * and time provider.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.bandy.BandyDetailsCoverage
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetails
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatus
import ag.sportradar.sdk.sports.model.bandy.BandyStage
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournament

/**
 * The time provider may be null and is passed through as is, because this class makes no check of
 * its own on it.
 */
internal open class FishnetBandyMatch(environment: LoadableEnvironment, provider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<
        BandyTeam,
        BandyMatchDetails,
        BandyDetailsCoverage,
        BandyMatchStatus,
        HalftimeBasedPeriodStatus,
        BandyStage,
        BandyTournament
    >(environment, provider), BandyMatch
