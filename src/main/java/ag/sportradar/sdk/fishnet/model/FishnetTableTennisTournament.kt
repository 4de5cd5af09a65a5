/*
 * Binds the shared team-tournament base to table tennis match, team and details types so it can
 * act as a TableTennisTournament, adding no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournament
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetails

open class FishnetTableTennisTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<TableTennisMatch, TableTennisTeam, TableTennisTournamentDetails>(environment),
    TableTennisTournament
