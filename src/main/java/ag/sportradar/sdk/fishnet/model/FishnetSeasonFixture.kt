package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.SeasonFixture
import ag.sportradar.sdk.core.model.SeasonFixtureGroup
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match

/**
 * A season's matches grouped by the stage each is played in.
 */
class FishnetSeasonFixture<T : Match<*, *, *, *, *>>(
    private val matches: List<T>,
    tournamentStages: List<TournamentStage>
) : SeasonFixture<T> {
    override val groups: List<SeasonFixtureGroup> = tournamentStages.map { SeasonFixtureGroup(it.id, it.name) }

    override val allMatches: List<T> = matches

    override fun getMatchesForGroup(group: SeasonFixtureGroup): List<T> =
        matches.filter { (it as? FishnetMatch)?.parentStage?.id == group.id }
}
