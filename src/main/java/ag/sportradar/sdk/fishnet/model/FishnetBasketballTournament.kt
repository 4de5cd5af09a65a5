/*
 * Defines the basketball tournament model by binding the shared team-tournament base to basketball
 * match, team and details types, and exposes it through the basketball tournament interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournament
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetails

public open class FishnetBasketballTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<BasketballMatch, BasketballTeam, BasketballTournamentDetails>(environment),
    BasketballTournament
