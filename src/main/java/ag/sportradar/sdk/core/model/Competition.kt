package ag.sportradar.sdk.core.model

/**
 * A named competition of one sport (category, tournament, stage or season); parent is the
 * competition it belongs to, if known.
 */
interface Competition : SportRadarModel {
    val name: String
    val parent: Competition?
    val sport: Sport<*, *, *, *, *>
}
