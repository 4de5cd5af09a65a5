/*
 * Holds four social media links as an immutable value; any may be null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.esports.SocialMediaUrls

data class FishnetSocialMediaUrls(
    override val twitter: String?,
    override val facebook: String?,
    override val twitch: String?,
    override val steam: String?
) : SocialMediaUrls
