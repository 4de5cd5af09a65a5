package ag.sportradar.sdk.core.model

/**
 * A participant of a contest: a team, a player or a driver.
 */
interface Contester : SportRadarModel {
    val name: String
    val sport: Sport<*, *, *, *, *>
}
