/*
 * Fixes the generic team tournament base to snooker matches, teams and tournament details, and
 * adds the SnookerTournament interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTournament
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetails

/**
 * The class is open to subclassing, and the environment goes unchanged to the base.
 */
internal open class FishnetSnookerTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<SnookerMatch, SnookerTeam, SnookerTournamentDetails>(environment),
    SnookerTournament
