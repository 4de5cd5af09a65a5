/*
 * Handball tournament on the team tournament base, fixed to handball match, team and details
 * types; it is open for subclassing and only forwards the environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournament
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetails

open class FishnetHandballTournament(environment: LoadableEnvironment) :
        FishnetTeamTournamentBase<HandballMatch, HandballTeam, HandballTournamentDetails>(environment),
    HandballTournament
