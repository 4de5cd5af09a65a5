/*
 * The trend of a SeasonPosition: the table position went up or down.
 */
package ag.sportradar.sdk.core.model.teammodels

enum class PositionMovement {
    Up, Down
}
