/*
 * Redeclares lastMatches and nextMatches from SquadTeamDetails only to attach a Parameters
 * annotation declaring an Int parameter named limit; their types and nullability stay the same.
 * The four type parameters pass straight through to SquadTeamDetails, and the team-details
 * interfaces of the sports, such as BandyTeamDetails, extend this type.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.annotation.Param
import ag.sportradar.sdk.annotation.Parameters
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SquadTeamDetailsWithParams<out TM : Team<*>, out T : Match<*, *, *, *, *>, out S : TournamentStage, C : TeamPlayer<*>> : SquadTeamDetails<TM, T, S, C> {
    // Carries the request parameters declared on the lastMatches and nextMatches properties
    @Parameters(Param(name = "limit", type = Int::class))
    override val lastMatches: List<T>?

    @Parameters(Param(name = "limit", type = Int::class))
    override val nextMatches: List<T>?
}
