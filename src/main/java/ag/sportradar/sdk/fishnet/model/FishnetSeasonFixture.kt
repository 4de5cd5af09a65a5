/*
 * Builds a fixture from a season's matches and stages: one group per stage, in the order the
 * stages are given, and all matches kept in their given order.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.SeasonFixture
import ag.sportradar.sdk.core.model.SeasonFixtureGroup
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match

/**
 * A season's matches grouped by the stage each is played in.
 */
class FishnetSeasonFixture(
    private val matches: List<Match<*, *, *, *, *>>,
    tournamentStages: List<TournamentStage>
) : SeasonFixture<Match<*, *, *, *, *>> {
    override val groups: List<SeasonFixtureGroup> = tournamentStages.map { SeasonFixtureGroup(it.id, it.name) }

    override val allMatches: List<Match<*, *, *, *, *>> = matches

    /**
     * Filters the whole list on every call, keeping matches whose parent stage id equals the group
     * id; for group id 5, only FishnetMatch entries with a parent stage of id 5 come back.
     */
    override fun getMatchesForGroup(group: SeasonFixtureGroup): List<Match<*, *, *, *, *>> =
        matches.filter { (it as? FishnetMatch)?.parentStage?.id == group.id }
}
