/*
 * Specializes the team-tournament base to squash matches, squash teams and squash tournament
 * details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournament
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetails

/**
 * Open so that it can be subclassed; it only forwards its environment to the base.
 */
open class FishnetSquashTournament constructor(
  environment: LoadableEnvironment,
) : FishnetTeamTournamentBase<SquashMatch, SquashTeam, SquashTournamentDetails>(environment),
  SquashTournament
