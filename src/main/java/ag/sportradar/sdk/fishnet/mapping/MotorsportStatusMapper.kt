package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes

/**
 * Static mapper mapping the specific status ids of motorsport races (the ids the match statuses
 * share: 0 not started, 20 running, 70 cancelled, 80 interrupted, 100 ended).
 */
object MotorsportStatusMapper {

    private val mapping: Map<Long, MotorsportStatusTypes> by lazy {
        mapOf(
            0L to MotorsportStatusTypes.NOT_STARTED,
            20L to MotorsportStatusTypes.RUNNING,
            70L to MotorsportStatusTypes.CANCELLED,
            80L to MotorsportStatusTypes.INTERRUPTED,
            100L to MotorsportStatusTypes.FINISHED
        )
    }

    fun mapFromId(id: Long?): MotorsportStatusTypes? = id?.let { mapping[it] }
}
