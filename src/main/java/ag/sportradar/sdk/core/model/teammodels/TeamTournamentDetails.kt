/*
 * Tournament details of a team sport: its teams and its defending champion, both nullable.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.TournamentDetails

interface TeamTournamentDetails<out T : Match<*, *, *, *, *>, out C : Team<*>, out S : TeamSeason<out T, *>> : TournamentDetails<S> {
    val defendingChampion: C?
    val teams: List<C>?
}
