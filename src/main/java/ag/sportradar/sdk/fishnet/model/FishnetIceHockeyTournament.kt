/*
 * Ties the team-tournament base to ice hockey by fixing the match, team and details types. It adds
 * no members, and because it is declared open it can still be subclassed.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournament
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetails

internal open class FishnetIceHockeyTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<IceHockeyMatch, IceHockeyTeam, IceHockeyTournamentDetails>(environment),
    IceHockeyTournament
