package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.floorball.FloorballDetailsCoverage
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatus
import ag.sportradar.sdk.sports.model.floorball.FloorballStage
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournament

/**
 * Fishnet implementation of the [FloorballMatch] interface
 */
open class FishnetFloorballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<FloorballTeam, FloorballMatchDetails, FloorballDetailsCoverage, FloorballMatchStatus, FloorballMatchStatus, FloorballStage, FloorballTournament>(
    environment = environment,
    timeProvider = timeProvider
), FloorballMatch
