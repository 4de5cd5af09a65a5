package ag.sportradar.sdk.sports.model.motorsport

/**
 * The session kind, in the order the sessions of a race weekend are held.
 */
enum class MotorsportRaceType {
    Practice, Qualification, Race
}
