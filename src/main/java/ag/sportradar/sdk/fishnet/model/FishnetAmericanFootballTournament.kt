/*
 * Binds the team tournament base to American football matches, teams and tournament details, and
 * adds the AmericanFootballTournament interface; it declares no members, and it is open so
 * subclasses can extend it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournament
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetails

internal open class FishnetAmericanFootballTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballTournamentDetails>(environment),
    AmericanFootballTournament
