package ag.sportradar.sdk.sports.model.cycling

/**
 * A rider's place in a race and the time (or gap) it rode.
 */
data class CyclingRacePosition(val position: Int, val time: String?)
