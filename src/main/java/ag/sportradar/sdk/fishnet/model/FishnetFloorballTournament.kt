/*
 * Floorball tournament that binds the team-tournament base to floorball match, team and
 * tournament-details types.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournament
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetails

/**
 * Open, so it can be subclassed; only the environment is passed to the base.
 */
open class FishnetFloorballTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<FloorballMatch, FloorballTeam, FloorballTournamentDetails>(
    environment
), FloorballTournament
