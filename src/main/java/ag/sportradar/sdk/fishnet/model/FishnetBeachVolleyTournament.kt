package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournament
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetails

/**
 * Implementation of a [BeachVolleyTournament] that is accessed via Fishnet API.
 */
internal open class FishnetBeachVolleyTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<BeachVolleyMatch, BeachVolleyTeam, BeachVolleyTournamentDetails>(
    environment = environment
), BeachVolleyTournament
