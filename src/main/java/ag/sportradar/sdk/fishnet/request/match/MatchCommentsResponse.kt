package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.response.Response

/**
 * A match's live commentary, in feed order.
 */
data class MatchCommentsResponse(val comments: List<Comment<*>>) : Response()
