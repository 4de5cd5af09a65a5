package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event

/**
 * One phrase of a match's live commentary, with the event it tells of when the feed gave one.
 */
data class FishnetComment<out C : Contester>(
    override val id: Long,
    override val message: String,
    override val event: Event<C>?
) : Comment<C>
