/*
 * A team player that also has an optional position and shirt number.
 */
package ag.sportradar.sdk.core.model.teammodels

interface PositionalTeamPlayer<out T : PlayerPosition, D : PlayerDetails> : TeamPlayer<D> {
    val position: T?
    val shirtNumber: Int?
}
