package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Event

/**
 * Returns the source id of a Fishnet event, or the plain id of any other event.
 */
fun Event<*>.sourceId(): Long =
    if (this is FishnetEvents.FishnetEvent) this.sourceId else id
