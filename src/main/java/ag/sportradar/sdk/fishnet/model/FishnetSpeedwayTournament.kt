/*
 * Specialises the team tournament base for speedway by binding its race, team and details types.
 * The class adds no members, and being open lets a subclass in this module narrow it further.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournament
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournamentDetails

open class FishnetSpeedwayTournament internal constructor(environment: LoadableEnvironment) : FishnetTeamTournamentBase<SpeedwayRace, SpeedwayTeam, SpeedwayTournamentDetails>(environment), SpeedwayTournament
