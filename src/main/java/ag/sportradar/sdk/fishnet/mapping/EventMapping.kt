package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.EventType

/**
 * Static mapper mapping the event type ids of the feeds ("_typeid") to event types: the types are
 * numbered from 1 in the order EventType declares them.
 */
object EventMapping {

    private val mapping: Map<Int, EventType> by lazy {
        EventType.values().associateBy { it.ordinal + 1 }
    }

    fun mapEventType(typeId: Int): EventType? = mapping[typeId]
}
