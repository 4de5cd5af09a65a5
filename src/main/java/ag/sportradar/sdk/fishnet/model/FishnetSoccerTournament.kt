/*
 * Adds no behaviour of its own. It fixes the match, team and details type parameters of
 * FishnetTeamTournamentBase to their soccer types and passes the environment straight through.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTournament
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetails

open class FishnetSoccerTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<SoccerMatch, SoccerTeam, SoccerTournamentDetails>(
    environment
), SoccerTournament
