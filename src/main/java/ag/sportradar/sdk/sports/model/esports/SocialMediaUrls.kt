package ag.sportradar.sdk.sports.model.esports

/**
 * A player's social media and streaming accounts.
 */
interface SocialMediaUrls {
    val twitter: String?
    val facebook: String?
    val twitch: String?
    val steam: String?
}
