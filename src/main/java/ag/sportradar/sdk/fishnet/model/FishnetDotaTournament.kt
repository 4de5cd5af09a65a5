/*
 * Presents a Dota tournament by binding Dota matches, teams and tournament details to the
 * team-tournament base. It is open for subclassing and passes on only the environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTournament
import ag.sportradar.sdk.sports.model.dota.DotaTournamentDetails

open class FishnetDotaTournament(
    environment: LoadableEnvironment
) : DotaTournament,
    FishnetTeamTournamentBase<DotaMatch, DotaTeam, DotaTournamentDetails>(environment)
