package ag.sportradar.sdk.fishnet.model

/**
 * A player's primary position (used by baseball) as the feed names it.
 */
data class FeedPrimaryPosition(
    val _doc: String,
    val _position: String,
    val sportId: Long,
    val name: String,
    val shortname: String,
    val abbr: String
)
