/*
 * Lets a team player take in data from another player with the same detail type.
 */
package ag.sportradar.sdk.core.model.teammodels

interface MergeableTeamPlayer<D : PlayerDetails> {
    fun merge(player: TeamPlayer<D>)
}
