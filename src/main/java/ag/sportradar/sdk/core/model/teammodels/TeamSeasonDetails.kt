/*
 * Season details that also list the season's teams, possibly null.
 */
package ag.sportradar.sdk.core.model.teammodels

interface TeamSeasonDetails<out C : Match<*, *, *, *, *>> : SeasonDetails<C> {
    val teams: List<Team<*>>?
}
