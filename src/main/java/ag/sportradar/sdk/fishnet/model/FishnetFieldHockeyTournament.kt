package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournament
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetails

/**
 * [FishnetFieldHockeyTournament] is the field hockey implementation for [FieldHockeyTournament]
 */
open class FishnetFieldHockeyTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<FieldHockeyMatch, FieldHockeyTeam, FieldHockeyTournamentDetails>(
    environment = environment
), FieldHockeyTournament
