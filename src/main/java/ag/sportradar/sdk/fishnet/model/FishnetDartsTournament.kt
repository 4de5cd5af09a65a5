package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournament
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetails

/**
 * Darts tournament that fixes FishnetTeamTournamentBase's match, team and details types to their
 * darts forms. The class is open, so subclasses can extend it.
 */
open class FishnetDartsTournament(
        environment: LoadableEnvironment
) : FishnetTeamTournamentBase<DartsMatch, DartsTeam, DartsTournamentDetails>(environment), DartsTournament
