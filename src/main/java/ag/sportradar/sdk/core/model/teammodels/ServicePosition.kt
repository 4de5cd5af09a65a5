package ag.sportradar.sdk.core.model.teammodels

/**
 * The side of the court the server serves from.
 */
enum class ServicePosition {
    Left, Right
}
