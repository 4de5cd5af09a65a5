/*
 * Represents a pesapallo tournament by fixing the match, team and details types of the
 * team-tournament base. Only the environment is passed on, and this open class adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetails

internal open class FishnetPesapalloTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<PesapalloMatch, PesapalloTeam, PesapalloTournamentDetails>(
    environment = environment
), PesapalloTournament
