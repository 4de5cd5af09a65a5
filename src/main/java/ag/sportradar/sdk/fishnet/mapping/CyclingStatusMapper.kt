package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.sports.model.cycling.CyclingStatusTypes

/**
 * Static mapper mapping the specific status ids of cycling races (the ids the match statuses
 * share: 0 not started, 20 started, 70 cancelled, 80 interrupted, 100 finished).
 */
object CyclingStatusMapper {

    private val mapping: Map<Long, CyclingStatusTypes> by lazy {
        mapOf(
            0L to CyclingStatusTypes.NOT_STARTED,
            20L to CyclingStatusTypes.STARTED,
            70L to CyclingStatusTypes.CANCELLED,
            80L to CyclingStatusTypes.INTERRUPTED,
            100L to CyclingStatusTypes.FINISHED
        )
    }

    fun mapFromId(id: Long?): CyclingStatusTypes? = id?.let { mapping[it] }
}
