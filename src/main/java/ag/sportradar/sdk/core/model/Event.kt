package ag.sportradar.sdk.core.model

import java.util.Calendar

/**
 * One happening in a contest (goal, card, period start ...), with the contester it belongs to.
 */
interface Event<out C : Contester> : SportRadarModel {
    val sourceId: Long
    val createdTime: Calendar
    val updatedTime: Calendar?
    val name: String
    val type: EventType
    val contestTime: ContestTime?
    val coordinate: Coordinate?
    val contester: C?
    val canceled: Boolean
}
