/*
 * Ties the shared team-tournament base to rugby match, team and details types so it serves as a
 * RugbyTournament; it adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournament
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetails

open class FishnetRugbyTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<RugbyMatch, RugbyTeam, RugbyTournamentDetails>(environment),
    RugbyTournament
