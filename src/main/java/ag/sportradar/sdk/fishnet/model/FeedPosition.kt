package ag.sportradar.sdk.fishnet.model

/**
 * A player's position as the feed names it.
 */
data class FeedPosition(val id: Long, val _type: String, val name: String, val shortname: String, val abbr: String)
