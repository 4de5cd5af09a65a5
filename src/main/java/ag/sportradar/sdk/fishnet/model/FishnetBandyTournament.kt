/*
 * Bandy tournament model with no members of its own: it binds FishnetTeamTournamentBase to bandy
 * matches, teams and tournament details, and exposes itself as a BandyTournament.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournament
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetails

internal open class FishnetBandyTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<BandyMatch, BandyTeam, BandyTournamentDetails>(environment),
    BandyTournament
