/*
 * Specializes the shared team tournament base for badminton by fixing its match, team and details
 * types; the environment is only forwarded, and no members are added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournament
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetails

internal open class FishnetBadmintonTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<BadmintonMatch, BadmintonTeam, BadmintonTournamentDetails>(
        environment
    ), BadmintonTournament
