/*
 * Specialises the staged-match base for water polo by fixing its team, details, coverage, status,
 * stage and tournament types, and exposes the result as a WaterPoloMatch.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloDetailsCoverage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloStage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournament

/**
 * The environment and the nullable time provider pass unchanged to the base, and
 * WaterPoloMatchStatus fills both of the base's status slots.
 */
open class FishnetWaterPoloMatch(environment: LoadableEnvironment, provider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<
        WaterPoloTeam,
        WaterPoloMatchDetails,
        WaterPoloDetailsCoverage,
        WaterPoloMatchStatus,
        WaterPoloMatchStatus,
        WaterPoloStage,
        WaterPoloTournament>(environment, provider),

    WaterPoloMatch
