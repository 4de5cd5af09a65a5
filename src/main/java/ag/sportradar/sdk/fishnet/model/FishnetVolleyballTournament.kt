/*
 * Ties the shared team-tournament base to volleyball matches, teams and details, and exposes the
 * result as a VolleyballTournament.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournament
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetails

/**
 * Adds no members, so all behaviour comes from the base, which is built over the given
 * environment.
 */
internal open class FishnetVolleyballTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<VolleyballMatch, VolleyballTeam, VolleyballTournamentDetails>(environment),
    VolleyballTournament
