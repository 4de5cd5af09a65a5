/*
 * Makes the shared team-tournament base a Counter-Strike tournament by fixing its match, team and
 * details types, adding no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournament
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournamentDetails

/**
 * Declared open, unlike the team class, so other classes can extend it.
 */
open class FishnetCounterStrikeTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeTournamentDetails>(environment),
    CounterStrikeTournament
