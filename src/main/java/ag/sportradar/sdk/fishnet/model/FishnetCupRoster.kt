package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.CupRound
import ag.sportradar.sdk.core.model.CupRoundSet
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * The bracket of a cup: its round sets (main draw, qualification ...) in order, and the teams in
 * it.
 */
class FishnetCupRoster<C : Match<*, *, *, *, *>, T : Team<*>>(
    override val id: Long,
    val sportId: Long,
    val uniqueTournamentId: Long,
    override val active: Boolean,
    override val name: String,
    roundSets: Map<Long, FishnetCupRoundSet<C, T>>,
    teams: List<Team<*>>
) : CupRoster<C, T> {
    override val cupRoundSets: List<CupRoundSet<C, T>> = roundSets.values.sortedBy { it.order }
    override val cupRounds: List<CupRound<C, T>> = cupRoundSets.flatMap { it.cupRounds }

    @Suppress("UNCHECKED_CAST")
    override val teams: List<T> = teams as List<T>
}
