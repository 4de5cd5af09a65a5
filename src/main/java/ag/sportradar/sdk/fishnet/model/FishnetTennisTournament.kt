/*
 * Specializes the team tournament base to tennis matches, teams and tournament details, passing
 * the loadable environment through; being open, it can be subclassed further.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournament
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetails

internal open class FishnetTennisTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<TennisMatch, TennisTeam, TennisTournamentDetails>(environment), TennisTournament
