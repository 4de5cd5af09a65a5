/*
 * A season's matches, either all together or per fixture group; both may be null.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match

interface SeasonFixture<out T : Match<*, *, *, *, *>> {
    val allMatches: List<T>?
    val groups: List<SeasonFixtureGroup>
    fun getMatchesForGroup(seasonFixtureGroup: SeasonFixtureGroup): List<T>?
}
